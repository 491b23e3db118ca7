/*
 * Shows a marketing-value ledger: a paged list of LogBean entries under the current balance,
 * loaded through MainViewModel.getUserLog with the "type" intent extra. The base refresh activity
 * drives loading. onRefreshData sends the adapter offset, and the mUserLog observer fills the
 * balance, the list and the tab adapter from each response. The latest mUserLog value also
 * supplies the score for the exchange dialog. Skin handling is registered in main and released in
 * onDestroy.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.shop.AppSkin
import com.mh.shop.http.LogBean
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.TabValue
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.dialog.CommonActionDialog
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityMineValueMarketBinding
import com.mh0505.shop.databinding.ItemMineValueBinding
import com.mh0505.shop.databinding.ItemMineValueTabBinding
import com.mh55.easy.ext.DividerOrientation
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
import com.zhy.changeskin.SkinManager

/**
 * 营销值明细
 */
class MineValueMarketActivity : BaseRefreshActivity<ActivityMineValueMarketBinding, MainViewModel, ItemMineValueBinding, LogBean>(R.layout.item_mine_value) {

    /**
     * Set from the "type" extra. It is sent with every getUserLog request, even when it is empty.
     */
    var mType = ""
    private var mTabAdapter: BindAdapter<TabValue, ItemMineValueTabBinding> ?= null
    /**
     * Sent as the third argument of getUserLog. Nothing shown here changes it from "0".
     */
    private var mTab = "0"

    override fun main(savedInstanceState: Bundle?) {
        SkinManager.getInstance().register(this)
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())
        // This is read before super.main, so it is already set if the base setup triggers
        // onRefreshData.
        mType = intent.getStringExtra("type") ?: ""
        super.main(savedInstanceState)
        // With an empty type, only a toast is shown. The title bar and action button are left
        // unconfigured, but loading still runs with "".
        if (mType.isEmpty())
            "类型传递错误".toast()
        else {
            mBinding.run {
                viewTitle.titleLine.visibleOrGone(false)
                viewTitle.imgTitleLeft.visibleOrGone(true)
                viewTitle.imgTitleLeft.setImageResource(R.mipmap.icon_task_back)
                viewTitle.tvTitleCenter.setTextColor(com.mh55.easy.ext.getColor(com.mh55.easy.R.color.color_333333))
                viewTitle.imgTitleLeft.singleClick {
                    finish()
                }
                viewTitle.setBackgroundColor(com.mh55.easy.ext.getColor(R.color.color_transparent))
                viewTitle.tvTitleCenter.setText("营销值")
                tvTip.setText("当前余额")
                action.run {
                    visible()
                    setText("兑换营销值")
                    singleClick {
                        // Nothing happens until a response has arrived. The dialog is built from
                        // the last loaded score.
                        mViewModel.mUserLog.value?.run {
                            CommonActionDialog(9, num = score).showDialog(this@MineValueMarketActivity)
                        }
                    }
                }
            }
        }
    }

    override fun getRecyclerView() = mBinding.mRecyclerView

    override fun getSmartRefreshLayout() = mBinding.mSmartRefresh

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        mBinding.run {
            mRecyclerView.run {
                linear()
                divider {
                    setColor(com.mh55.easy.ext.getColor(com.mh55.easy.R.color.color_transparent))
                    setDivider(12)
                    setOrientation(DividerOrientation.VERTICAL)
                    setStartVisible(false)
                    setEndVisible(true)
                }
            }
        }
    }

    override fun onRefreshData() {
        // The adapter's offset is the paging position. The base refresh logic decides whether it
        // restarts or continues the list.
        mViewModel.getUserLog(mAdapter.mOffset, mType, mTab)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mUserLog.observe(this) {
            mBinding.run {
                tvMoney.setText(it.num)
                mAdapter.setAdapterEmptyOrListOffset(it.list, AppSkin.emptyImage, marginTop = 150)
                // The no-more-data state is cleared on every response, so the footer can load
                // again after a refresh.
                mSmartRefresh.noMoreData(false)
                // This does nothing while mTabAdapter is null.
                mTabAdapter?.setNewInstance(it.tab)
            }
        }
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: LogBean,
        binding: ItemMineValueBinding,
        position: Int
    ) {
        binding.run {
            mTitle.setText(item.desc)
            mTime.setText(item.createAt)
            mNumber.setText(item.changeValue)
            // Selection is true for every state except 2. For example, state 1 gives selected and
            // state 2 gives unselected, so the item's selector styling can tell the two apart.
            mNumber.isSelected = item.state != 2
        }
    }

    override fun isResumeRefresh() = true

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in main, so the skin manager does not keep a reference to the
        // destroyed activity.
        SkinManager.getInstance().unregister(this)
    }
}
