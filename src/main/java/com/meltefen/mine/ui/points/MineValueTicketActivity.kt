/*
 * Shows a list of value-log entries for one log type, along with the current balance and two
 * buttons that open action dialogs. The type is read from the intent and the views are configured
 * in main. Paging and refresh come from the base class, which calls onRefreshData. Each mUserLog
 * result from the view model updates the balance and the list. Skin registration in main is paired
 * with unregistration in onDestroy.
 */
package com.meltefen.mine.ui.points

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
import com.mh0505.shop.databinding.ActivityMineValueTicketBinding
import com.mh0505.shop.databinding.ItemMineValueBinding
import com.mh0505.shop.databinding.ItemMineValueTabBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.getColor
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

class MineValueTicketActivity :
    BaseRefreshActivity<ActivityMineValueTicketBinding, MainViewModel, ItemMineValueBinding, LogBean>(
        R.layout.item_mine_value
    ) {


    /** Log type passed in via the "type" intent extra */
    var mType = ""

    override fun main(savedInstanceState: Bundle?) {
        /** 选择皮肤 */
        SkinManager.getInstance().register(this)
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())

        // The type is read before super.main so the base setup, which may start a load, already
        // sees it; a missing extra becomes empty.
        mType = intent.getStringExtra("type") ?: ""
        super.main(savedInstanceState)
        // With no type, a toast is shown and main returns early, leaving the title and buttons
        // unconfigured while the activity stays open.
        if (mType.isEmpty()) {
            "类型传递错误".toast()
            return
        }
        mBinding.viewTitle.apply {
            titleLine.visibleOrGone(false)
            imgTitleLeft.visibleOrGone(true)
            imgTitleLeft.setImageResource(R.mipmap.icon_task_back)
            tvTitleCenter.textColor = getColor(com.mh55.easy.R.color.color_333333)
            imgTitleLeft.singleClick { finish() }
            setBackgroundColor(getColor(R.color.color_transparent))
        }.tvTitleCenter.text = "挂牌商品"

        mBinding.tvTip.text = "当前余额"

        mBinding.action1.apply {
            visible()
            text = "兑换通用券"
            singleClick {
                // Opens only after a log result has arrived and passes the latest balance; a tap
                // before the first result does nothing.
                mViewModel.mUserLog.value?.let {
                    CommonActionDialog(6, null, null, it.num).showDialog(this@MineValueTicketActivity)
                }
            }
        }

        mBinding.action2.apply {
            visible()
            text = "核销"
            singleClick {
                mViewModel.mUserLog.value?.let {
                    CommonActionDialog(4, null, null, it.num).showDialog(this@MineValueTicketActivity)
                }
            }
        }
    }

    override fun onRefreshData() {
        // Requests the page starting at the adapter's offset, filtered by the intent type and the
        // current tab value.
        mViewModel.getUserLog(mAdapter.mOffset, mType, mTab)
    }

    override fun getRecyclerView(): RecyclerView =
        mBinding.mRecyclerView
    override fun getSmartRefreshLayout(): SmartRefreshLayout =
        mBinding.mSmartRefresh

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        mBinding.mRecyclerView.apply {
            linear()
            divider {
                setColor(getColor(com.mh55.easy.R.color.color_transparent))
                // Places a 12-unit transparent gap after every item, including the last, but none
                // before the first.
                setDivider(12)
                setOrientation(DividerOrientation.VERTICAL)
                setStartVisible(false)
                setEndVisible(true)
            }
        }
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: LogBean,
        binding: ItemMineValueBinding,
        position: Int
    ) {
        binding.mTitle.text = item.desc
        binding.mTime.text = item.createAt
        binding.mNumber.text = item.changeValue
        // Every entry whose state is not 2 is marked selected, so the item layout can style those
        // entries differently.
        binding.mNumber.isSelected = item.state != 2
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mUserLog.observe(this) {
            mBinding.apply {
                tvMoney.text = it.num
                mAdapter.setAdapterEmptyOrListOffset(it.list, AppSkin.emptyImage, null, 0, 150)
                // Resets the no-more-data flag on each result, so the footer does not stay locked
                // after an earlier last page.
                mSmartRefresh.noMoreData(false)
                mTabAdapter?.run { setNewInstance(it.tab) }
            }
        }
    }

    /**
     * Returning true asks the base class to reload when the screen resumes, so the balance is
     * fetched again after leaving and returning.
     */
    override fun isResumeRefresh() = true

    private var mTabAdapter: BindAdapter<TabValue, ItemMineValueTabBinding>? = null


    override fun onDestroy() {
        super.onDestroy()
        SkinManager.getInstance().unregister(this)
    }

    /**
     * Sent with every request; nothing in this class changes it from "0".
     */
    private var mTab = "0"


}
