/*
 * Shows the balance and paged log entries of one value type, passed as the intent's "type" extra,
 * with a horizontal tab strip that filters the list. Refreshes and tab clicks both call the view
 * model's getUserLog with the adapter's current offset, the type and the selected tab. The
 * mUserLog observer then fills the balance, list rows and tabs, and sets the ratio that decides
 * whether the exchange button appears. Skin registration starts in main and is undone in
 * onDestroy.
 */
package com.meltefen.mine.ui.points

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.shop.AppSkin
import com.mh.shop.http.LogBean
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.TabValue
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.dialog.CommonActionDialog
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityMineValueContributionBinding
import com.mh0505.shop.databinding.ItemMineValueBinding
import com.mh0505.shop.databinding.ItemMineValueTabBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.addAdapter
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.noMoreData
import com.mh55.easy.ext.setAdapterEmptyOrListOffset
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visible
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.mh55.easy.ui.recycler.BindAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhy.changeskin.SkinManager
import org.jetbrains.anko.textColor

@SuppressLint("NotifyDataSetChanged")
class MineValueContributionActivity :
    BaseRefreshActivity<ActivityMineValueContributionBinding, MainViewModel, ItemMineValueBinding, LogBean>(
        R.layout.item_mine_value
    ) {
    /**
     * Read from the intent in main; an empty value makes main stop early, after super.main has
     * run.
     */
    var mType = ""
    /**
     * Value of the selected tab, starting at "0". It is compared with TabValue.value to highlight
     * a tab and is sent with every getUserLog request.
     */
    private var mTab = "0"
    private var mTabAdapter: BindAdapter<TabValue, ItemMineValueTabBinding>? = null
    /**
     * voucherRatio from the latest response; it decides whether the action button shows and is
     * passed to the exchange dialog.
     */
    private var mRatio = ""
    override fun getRecyclerView(): RecyclerView {
        return mBinding.mRecyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.mSmartRefresh
    }

    override fun main(savedInstanceState: Bundle?) {
        SkinManager.getInstance().register(this)
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())
        mType = intent.getStringExtra("type") ?: ""
        super.main(savedInstanceState)
        // With no type, everything below is skipped, so the title, action button and tab adapter
        // stay unset and mTabAdapter remains null.
        if (mType.isEmpty()) {
            toast("类型传递错误")
            return
        }
        mBinding.viewTitle.titleLine.visibleOrGone(false)
        mBinding.viewTitle.imgTitleLeft.visibleOrGone(true)
        mBinding.viewTitle.imgTitleLeft.setImageResource(R.mipmap.icon_task_back)
        mBinding.viewTitle.tvTitleCenter.textColor =
            com.mh55.easy.ext.getColor(com.mh55.easy.R.color.color_333333)
        mBinding.viewTitle.imgTitleLeft.singleClick {
            finish()
        }
        mBinding.viewTitle.setBackgroundColor(com.mh55.easy.ext.getColor(R.color.color_transparent))
        mBinding.viewTitle.tvTitleCenter.text = "贡献值"
        mBinding.tvTip.text = "当前余额"
        mBinding.icon.setImageResource(R.mipmap.icon_mine_value_offer)
        mBinding.mTabRecyclerView.visible()
        mBinding.action.singleClick {
            // The dialog gets the balance exactly as currently displayed, plus the last ratio
            // received.
            CommonActionDialog(15, num = mBinding.tvMoney.text.toString(), svipRatio = mRatio)
                .showDialog(this)
        }
        mBinding.mTabRecyclerView.linear(0).divider {
            color = com.mh55.easy.ext.getColor(com.mh55.easy.R.color.color_transparent)
            setDivider(10)
            includeVisible = true
            orientation = DividerOrientation.HORIZONTAL
        }.addAdapter(arrayListOf<TabValue>(), R.layout.item_mine_value_tab) {
            _,
            model: TabValue,
            binding: ItemMineValueTabBinding,
            ->
            SkinManager.getInstance().injectSkin(binding.root)
            binding.tvTab.text = model.title
            // Selection is recomputed on every bind, so the tab adapter must be notified after
            // mTab changes for the highlight to move.
            binding.tvTab.isSelected = (mTab == model.value)
            binding.tvTab.singleClick {
                mTab = model.value
                // Resetting the offset makes the new tab load from its first page instead of
                // continuing the previous tab's paging position.
                mAdapter.mOffset = 0
                onRefreshData()
                mTabAdapter?.notifyDataSetChanged()
            }
        }.run { mTabAdapter = this }
    }

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        mBinding.mRecyclerView.linear().divider {
            color = com.mh55.easy.ext.getColor(com.mh55.easy.R.color.color_transparent)
            setDivider(12)
            orientation = DividerOrientation.VERTICAL
            startVisible = false
            endVisible = true
        }
    }

    override fun onRefreshData() {
        mViewModel.getUserLog(mAdapter.mOffset, mType, mTab)
    }

    override fun isResumeRefresh(): Boolean {
        return true
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each response replaces the tab list wholesale with setNewInstance, so the tabs always
        // match the server's latest tab set.
        mViewModel.mUserLog.observe(this) {
            mBinding.tvMoney.text = it.num
            mAdapter.setAdapterEmptyOrListOffset(it.list, AppSkin.emptyImage, marginTop = 150)
            mBinding.mSmartRefresh.noMoreData(false)
            mTabAdapter?.setNewInstance(it.tab)
            mRatio = it.voucherRatio
            // For example, a ratio of "" or "0" hides the button, while "0.5" shows it with the
            // exchange label.
            if (mRatio.isEmpty() || mRatio.toDouble() <= 0) {
                mBinding.action.visibleOrGone(false)
            } else {
                mBinding.action.visibleOrGone(true)
                mBinding.action.text = "兑换兑换券"
            }
        }
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: LogBean,
        binding: ItemMineValueBinding,
        position: Int,
    ) {
        binding.mTitle.text = item.desc
        binding.mTime.text = item.createAt
        binding.mNumber.text = item.changeValue
        // Entries with state 2 are drawn unselected and all others selected, which lets the row
        // layout style the amount differently by state.
        binding.mNumber.isSelected = item.state != 2
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in main, so the skin manager stops holding this activity
        // once it is destroyed.
        SkinManager.getInstance().unregister(this)
    }
}
