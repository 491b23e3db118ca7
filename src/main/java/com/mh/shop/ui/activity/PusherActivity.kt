/*
 * Shows the pusher level, its upgrade requirements and a table of levels, and lets the user
 * request an upgrade. main registers with SkinManager, wires the clicks, builds the adapter and
 * calls request, and onDestroy unregisters to match. Each mPusherInfo emission switches the skin,
 * replaces the rows, fills the tabs and sets the upgrade button's state. A successful upgrade
 * calls request again to reload.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.PusherBean
import com.mh.shop.http.PusherInfoBean
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityPusherBinding
import com.mh0505.shop.databinding.ItemMinePusherLevelBinding
import com.mh55.easy.ext.addAdapter
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visible
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.recycler.BindAdapter
import com.zhy.changeskin.SkinManager

//推手升级
class PusherActivity : BaseActivity<ActivityPusherBinding, MainViewModel>() {

    /**
     * This is assigned in main; the observer's safe call skips the row update while it is still
     * null.
     */
    private var mAdapter: BindAdapter<PusherBean, ItemMinePusherLevelBinding>? = null

    override fun main(savedInstanceState: Bundle?) {
        SkinManager.getInstance().register(this)
        mBinding.run {
            imgBack.singleClick {
                finish()
            }
            imgLevelUp.singleClick {
                mViewModel.pusherUp {
                    "升级成功".toast()
                    request()
                }
            }
            mRecyclerView.linear().let {
                mAdapter = it.addAdapter(mutableListOf(), R.layout.item_mine_pusher_level) { holder, item, binding ->
                    SkinManager.getInstance().injectSkin(binding.root)
                    // The background's selected state alternates by position: rows 0, 2 and so on
                    // are unselected, while rows 1, 3 and so on are selected.
                    if (holder.layoutPosition % 2 == 0) {
                        //偶数行
                        binding.llBg.isSelected = false
                    } else {
                        //奇数行
                        binding.llBg.isSelected = true
                    }
                    binding.pushType.text = item.name
                    binding.pushNumberValue.text = "${item.directNum}/${item.directActiveMe}"
                    binding.pushNumber.text = "${item.maxNum}个"
                    // A condition such as "A+B" becomes "A" with "+B" on a second line; a
                    // condition without "+" is shown as is.
                    binding.pushFactor.text = if (item.condition.contains("+")) item.condition.split("+")[0] + "\n+" +
                            item.condition.split("+")[1] else item.condition
                }
            }
        }
        request()
    }

    fun request() {
        mViewModel.getPusherInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mPusherInfo.observe(this) {
            SkinManager.getInstance().changeSkin(it.getLevelSkin())
            mAdapter?.setNewInstance(it.list)
            // The tabs are filled only when exactly four entries arrive; any other count leaves
            // tab0 to tab4 unchanged.
            if (it.tab.size == 4) {
                it.tab.forEachIndexed { index, s ->
                    when (index) {
                        0 -> mBinding.tab0.text = s
                        1 -> mBinding.tab1.text = s
                        2 -> mBinding.tab2.text = s
                        3 -> {
                            // The fourth entry may hold two labels: "X,Y" puts X in tab3 and shows
                            // Y in tab4; otherwise tab4 is hidden.
                            if (s.contains(",")) {
                                s.split(",").let {
                                    mBinding.tab3.text = it[0]
                                    mBinding.tab4.text = it[1]
                                    mBinding.tab4.visible()
                                }
                            } else {
                                mBinding.tab3.text = s
                                mBinding.tab4.gone()
                            }
                        }
                    }
                }
            }

            mBinding.run {
                pusherType.text = it.level
                pusherValue.text = it.condition
                // upgrade_status 0 hides the button; 2 shows the level's own image and makes the
                // button clickable; any other value shows the unclickable image and blocks taps.
                imgLevelUp.setImageResource(if (it.upgrade_status == 2) it.getLevelUpImg() else R.mipmap.icon_mine_pusher_level_up_unclick)
                imgLevelUp.visibleOrGone(it.upgrade_status != 0)
                imgLevelUp.isClickable = it.upgrade_status == 2
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SkinManager.getInstance().unregister(this)
    }
}
