/*
 * Shows a paged list of gold reward log entries for a type read from the launching Intent, with a
 * total amount and a gift button. main applies the user's skin and reads the type, then hands
 * setup to the base class; if the type is empty it shows a toast and returns before the title bar
 * and button are set up. Each refresh calls getUserLog with the adapter offset, the type and a tab
 * key. The mUserLog observer then fills the total, the list rows and the tab adapter, and
 * convertData binds each row.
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

/**
 * 奖励金币记录页，类型由 Intent 的 "type" 传入
 */
class MineValueGoldActivity : BaseRefreshActivity<ActivityMineValueStoreBinding, MainViewModel, ItemMineValueStoreBinding,LogBean>(
    R.layout.item_mine_value_store
) {

    private var mTabAdapter: BindAdapter<TabValue, ItemMineValueTabBinding>? = null
    var mType = ""
    /**
     * Tab key sent with every request; this class never changes it from "0".
     */
    private var mTab = "0"
    override fun main(savedInstanceState: Bundle?) {
        SkinManager.getInstance().register(this)
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())
        // Read before super.main so that mType is already set when any refresh sends it.
        mType = intent.getStringExtra("type") ?: ""
        super.main(savedInstanceState)
        // Covers both a missing extra, turned into "" above, and an empty one.
        if (mType.isEmpty()){
            "类型传递错误".toast()
            return
        }
        with(mBinding.viewTitle){
            titleLine.visibleOrGone(false)
            imgTitleLeft.visibleOrGone(true)
            imgTitleLeft.setImageResource(R.mipmap.icon_task_back)
            tvTitleCenter.setTextColor(getColor(R.color.color_333333))
            imgTitleLeft.singleClick {
                finish()
            }
            setBackgroundColor(getColor(R.color.color_transparent))
            tvTitleCenter.text="奖励金币"
        }
        with(mBinding.action){
            visible()
            text="赠送"
            singleClick {
                // The dialog opens only once mUserLog holds a response, so a tap before the first
                // load does nothing; it passes the current total as num.
                mViewModel.mUserLog.value?.let {
                    CommonActionDialog(
                        17,
                        num=it.num
                    ).showDialog(this@MineValueGoldActivity)
                }
            }
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.mRecyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.mSmartRefresh
    }

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        with(mBinding.mRecyclerView){
            linear()
            // Transparent 12-unit gaps between rows, with none above the first row and one after
            // the last.
            divider {
                color=getColor(com.mh55.easy.R.color.color_transparent)
                setDivider(12)
                orientation=DividerOrientation.VERTICAL
                startVisible=false
                endVisible=true
            }
        }
    }

    override fun onRefreshData() {
        // The adapter's own offset drives paging, so no page counter is kept here.
        mViewModel.getUserLog(mAdapter.mOffset,mType,mTab)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Runs on each response: it replaces the total and list, resets the no-more-data state
        // and, if a tab adapter exists, gives it the new tabs.
        mViewModel.mUserLog.observe(this){
            with(mBinding){
                tvMoney.text=it.num
                mAdapter.setAdapterEmptyOrListOffset(it.list, AppSkin.emptyImage, marginTop = 150)
                mSmartRefresh.noMoreData(false)
                mTabAdapter?.setNewInstance(it.tab)
            }
        }
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: LogBean,
        binding: ItemMineValueStoreBinding,
        position: Int
    ) {
        binding.mTitle.text=item.desc
        binding.mTime.text=item.createAt
        binding.mNumber.text=item.changeValue
        // Selected for any state other than 2, so state 1 gives a selected number and state 2 does
        // not.
        binding.mNumber.isSelected=item.state!=2
        binding.llActionInfo.visibleOrGone(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call at the start of main.
        SkinManager.getInstance().unregister(this)
    }

    override fun isResumeRefresh(): Boolean {
        // Returning true makes the base class reload the list each time the page resumes.
        return true
    }

}
