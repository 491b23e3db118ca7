/*
 * Shows a paged, refreshable list of log records for the type passed in the launching intent, with
 * a header value and tab data taken from the same view-model response. The base refresh activity
 * calls onRefreshData, which asks the view model for the page at the adapter's offset, filtered by
 * mType and mTab. The mUserLog observer then fills the header, the list and the tab adapter. Row
 * buttons confirm or cancel a record and reload from offset zero. Skin registration in main is
 * paired with unregistering in onDestroy.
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
import com.mh0505.shop.databinding.ActivityMineValueStoreBinding
import com.mh0505.shop.databinding.ItemMineValueStoreBinding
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

/**
 * @description 积分、余额记录
 */
class MineValueStoreActivity() :
        BaseRefreshActivity<ActivityMineValueStoreBinding, MainViewModel, ItemMineValueStoreBinding, LogBean>(R.layout.item_mine_value_store) {
    /**
     * Taken from the "type" intent extra and sent with every load and every row action; empty
     * means the launch was invalid.
     */
    var mType = ""

    /**
     * Tab filter sent with each page request.
     */
    private var mTab = "0"

    override fun main(savedInstanceState: Bundle?) {
        SkinManager.getInstance().register(this)
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme());
        // Set before super.main so the type is already known when the base setup runs.
        mType = intent.getStringExtra("type") ?: ""
        super.main(savedInstanceState)
        // With no type, only a toast is shown; the title bar and action button setup are skipped
        // and the activity stays open.
        if (mType.isEmpty()){
            "类型传递错误".toast()
            return
        }
        mBinding.viewTitle.apply {
            titleLine.visibleOrGone(false)
            imgTitleLeft.visibleOrGone(true)
            imgTitleLeft.setImageResource(R.mipmap.icon_task_back)
            tvTitleCenter.textColor = R.color.color_333333.getColor()
            imgTitleLeft.singleClick { finish() }
            setBackgroundColor(R.color.color_transparent.getColor())
        }
        mBinding.action.apply {
            visible()
            text = "回票"
            singleClick {
                // Does nothing until a log response has arrived; the dialog then gets the current
                // num from that response.
                mViewModel.mUserLog.value?.let {
                    CommonActionDialog(5, num = it.num).showDialog(this@MineValueStoreActivity)
                }
            }
        }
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
                color = com.mh55.easy.R.color.color_transparent.getColor()
                setDivider(12)
                orientation = DividerOrientation.VERTICAL
                startVisible = false
                endVisible = true
            }
        }
    }

    override fun onRefreshData() {
        // The adapter's mOffset picks the page, so a zero offset reloads from the start.
        mViewModel.getUserLog(mAdapter.mOffset, mType, mTab)
    }

    private var mTabAdapter: BindAdapter<TabValue, ItemMineValueTabBinding>? = null

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mUserLog.observe(this) {
            mBinding.run {
                tvMoney.text = it.num
                // Passes the page to the adapter along with the empty-state image and a 150 top
                // margin.
                mAdapter.setAdapterEmptyOrListOffset(it.list, emptyImage = AppSkin.emptyImage, marginTop = 150)
                mSmartRefresh.noMoreData(false)
                mTabAdapter?.setNewInstance(it.tab)
            }

        }

    }

    override fun convertData(baseViewHolder: BaseViewHolder, item: LogBean, binding: ItemMineValueStoreBinding, position: Int) {
        binding.run {
            mTitle.text = item.desc
            mTime.text = item.createAt
            mNumber.text = item.changeValue
            // Selected for every state except 2, so the row's selector styles the value.
            mNumber.isSelected = item.state != 2
            // Buttons show only while status is 0; otherwise the label reads confirmed for 1 and
            // cancelled for any other non-zero value, such as 2.
            llActionInfo.visibleOrGone(item.is_self == 0)
            llAction.visibleOrGone(item.status == 0)
            status.visibleOrGone(item.status != 0)
            status.text = if (item.status == 1) "已确认" else "已取消"
            sure.singleClick {
                mViewModel.tickBackActionSure(mType, item.id) {
                    // Resets the offset to 0 so the list is reloaded from its first page after the
                    // change.
                    mAdapter.mOffset = 0
                    onRefreshData()
                }
            }
            cancel.singleClick {
                mViewModel.tickBackActionCancel(mType, item.id) {
                    mAdapter.mOffset = 0
                    onRefreshData()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SkinManager.getInstance().unregister(this)
    }

    override fun isResumeRefresh(): Boolean {
        // Tells the base class to refresh when the screen resumes.
        return true
    }
}
