/*
 * Shows the user's distributor level, its condition and a list of level rows, and lets the user
 * exchange a row that is redeemable. Each onResume requests the data, and the mDistributorInfo
 * observer fills the header, replaces the adapter list and switches the skin to the returned
 * level. The skin manager is registered in main and unregistered in onDestroy. Exchanging goes
 * from a row button, through a confirm dialog, to getDistributorExchange, and on completion opens
 * SuccessActivity.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import com.mh.shop.http.DistributorInfoBean
import com.mh.shop.http.MainViewModel
import com.mh.shop.ui.dialog.CommonTipDialog
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityDistributorBinding
import com.mh0505.shop.databinding.ItemMineDistributorLevelBinding
import com.mh55.easy.ext.addAdapter
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.recycler.BindAdapter
import com.zhy.changeskin.SkinManager

class DistributorActivity :
    BaseActivity<ActivityDistributorBinding, MainViewModel>() {

    /**
     * Kept so the observer can swap the list. It stays null until main builds it, so the
     * observer's safe call drops any earlier emission.
     */
    private var mAdapter: BindAdapter<DistributorInfoBean, ItemMineDistributorLevelBinding>? = null

    override fun main(savedInstanceState: Bundle?) {
        SkinManager.getInstance().register(this)
        mBinding.apply {
            imgBack.singleClick { finish() }
            mRecyclerView.linear()
            mRecyclerView.addAdapter<DistributorInfoBean, ItemMineDistributorLevelBinding>(mutableListOf(), R.layout.item_mine_distributor_level) { holder, data, binding ->
                binding.apply {
                    // Rows are inflated by the adapter, so each bind applies the current skin to
                    // the row itself.
                    SkinManager.getInstance().injectSkin(root)
                    pushType.text = data.name
                    pushNumber.text = "${data.num}个"
                    pushFactor.text = "${data.contribution}点"
                    // The hint and the action button are never shown together. Status 0 shows only
                    // the hint, and any other status shows only the button.
                    actionHint.visibleOrGone(data.status == 0)
                    // Alternate the row background
                    if (holder.layoutPosition % 2 == 0) {
                        // Position 0 gives unselected and position 1 gives selected, so the
                        // selector drawable alternates row by row.
                        llBg.isSelected = false
                    } else {
                        llBg.isSelected = true
                    }
                    action.visibleOrGone(data.status != 0)
                    if (data.status != 0) {
                        action.apply {
                            // Statuses 1 and 3 get the same label, and any other nonzero status
                            // shows "/".
                            text = when (data.status) {
                                1 -> "已兑换"
                                2 -> "可兑换"
                                3 -> "已兑换"
                                else -> "/"
                            }
                            isSelected = data.status == 2
                            // Only status 2 is clickable, so the dialog below opens only for rows
                            // that can be exchanged.
                            isEnabled = data.status == 2
                            singleClick {
                                CommonTipDialog(
                                    content = "需消耗${data.contribution}贡献值\n是否确定兑换？",
                                    block = { isConfirm ->
                                        if (isConfirm) {
                                            // The list isn't reloaded here. Coming back from
                                            // SuccessActivity triggers onResume, which fetches it
                                            // again.
                                            mViewModel.getDistributorExchange(data.id) {
                                                SuccessActivity.start(this@DistributorActivity,3)
                                            }
                                        }
                                    }).showDialog(this@DistributorActivity)
                            }
                        }
                    }
                }
            }.also { mAdapter = it }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here, not in main, refreshes the data every time the screen returns to the
        // foreground.
        mViewModel.getDistributorInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mDistributorInfo.observe(this) {
            mAdapter?.setNewInstance(it.list)
            mBinding.apply {
                pusherType.text = it.retail_level
                pusherValue.text = it.condition
                // Changing the skin here recolours all registered views to match the level just
                // loaded.
                SkinManager.getInstance().changeSkin(it.getLevel())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SkinManager.getInstance().unregister(this)
    }

}
