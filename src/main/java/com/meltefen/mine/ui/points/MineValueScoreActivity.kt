/*
 * Shows a balance and a paged change log for the value kind named by the "type" intent extra.
 * BaseRefreshActivity drives loading through onRefreshData, which calls MainViewModel.getUserLog
 * with the type, the current tab and the adapter offset. The mUserLog observer puts the balance,
 * the list page and the tab list on screen, and convertData binds each row. The skin is registered
 * in main and unregistered in onDestroy.
 */
package com.meltefen.mine.ui.points

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.noMoreData
import com.mh55.easy.ext.setAdapterEmptyOrListOffset
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visible
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.mh55.easy.ui.recycler.BindAdapter
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityMineValueScoreBinding
import com.mh0505.shop.databinding.ItemMineValueBinding
import com.mh0505.shop.databinding.ItemMineValueTabBinding
import com.mh.shop.AppSkin
import com.mh.shop.http.LogBean
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.TabValue
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.dialog.CommonActionDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhy.changeskin.SkinManager
import org.jetbrains.anko.textColor

/**
 * 通用券页面，通过传递的[mType]决定请求的日志类型，"score"时显示通用券背景图
 * @property mType String 传递进来的类型，作为channel请求日志
 * @property mTab String 当前选中的Tab
 * @property mTabAdapter BindAdapter<TabValue, ItemMineValueTabBinding>? 顶部Tab按钮的适配器
 */
class MineValueScoreActivity : BaseRefreshActivity<ActivityMineValueScoreBinding, MainViewModel, ItemMineValueBinding, LogBean>(
    R.layout.item_mine_value) {

    //传递进来的类型，作为channel请求日志
    var mType = ""

    //当前选中的Tab
    private var mTab = "0"

    //顶部Tab按钮的适配器
    private var mTabAdapter: BindAdapter<TabValue, ItemMineValueTabBinding>? = null

    override fun getRecyclerView(): RecyclerView = mBinding.mRecyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.mSmartRefresh

    /**
     * The skin change and mType are set up before super.main, so base setup that runs inside it
     * already sees the type and theme.
     */
    override fun main(savedInstanceState: Bundle?) {
        SkinManager.getInstance().register(this)
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())
        mType = intent.getStringExtra("type") ?: ""
        super.main(savedInstanceState)
        // With no type the toast is shown and setup stops early, so the title bar and the gift
        // action stay in their layout defaults.
        if (mType.isEmpty()) {
            "类型传递错误".toast()
            return
        }
        mBinding.run {
            viewTitle.run {
                titleLine.visibleOrGone(false)
                imgTitleLeft.visibleOrGone(true)
                imgTitleLeft.setImageResource(R.mipmap.icon_task_back)
                tvTitleCenter.textColor = getColor(com.mh55.easy.R.color.color_333333)
                imgTitleLeft.singleClick { finish() }
                setBackgroundColor(getColor(R.color.color_transparent))
            }
            viewTitle.tvTitleCenter.text = "通用券"
            tvTip.text = "当前余额"
            // Only "score" swaps the background and icon; any other type keeps the layout images.
            if (mType == "score") {
                bg.setImageResource(R.mipmap.bg_mine_value_coupon)
                icon.setImageResource(R.mipmap.icon_mine_value_coupon)
            }
            action.visible()
            action.text = "赠送"
            action.singleClick {
                // The dialog opens only after a log response has arrived and gets its current
                // balance; a tap before the first response does nothing.
                mViewModel.mUserLog.value?.let {
                    CommonActionDialog(type = 16, num = it.num).showDialog(this@MineValueScoreActivity)
                }
            }
        }
    }

    /**
     * Returns true to the base class's resume-refresh setting, so the list can reload on return,
     * for example after gifting.
     */
    override fun isResumeRefresh(): Boolean = true

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        mBinding.mRecyclerView.run {
            linear()
            // Items get 12 units of transparent spacing, with a gap after the last item but none
            // before the first.
            divider {
                setDivider(12)
                orientation = DividerOrientation.VERTICAL
                setColor(getColor(com.mh55.easy.R.color.color_transparent))
                endVisible = true
                startVisible = false
            }
        }
    }

    /**
     * The adapter's mOffset is passed so each load continues from the items already shown.
     */
    override fun onRefreshData() = mViewModel.getUserLog(
        offset = mAdapter.mOffset,
        type = mType,
        tab = mTab
    )

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mUserLog.observe(this) {
            mBinding.run {
                tvMoney.text = it.num
                // The base extension decides between the list page and the empty image; 150 is the
                // top margin of that empty image.
                mAdapter.setAdapterEmptyOrListOffset(it.list,
                    emptyImage = AppSkin.emptyImage,
                    marginTop = 150
                )
                // Clears the no-more-data state on every response, so load-more stays available
                // after a refresh.
                mBinding.mSmartRefresh.noMoreData(false)
                mTabAdapter?.setNewInstance(it.tab)
            }
        }
    }

    override fun convertData(baseViewHolder: BaseViewHolder, item: LogBean, binding: ItemMineValueBinding, position: Int) = binding.run {
        mTitle.text = item.desc
        mTime.text = item.createAt
        mNumber.text = item.changeValue
        // Any state other than 2 marks the amount selected, so a selector can style it; state 2
        // leaves it unselected.
        mNumber.isSelected = item.state != 2
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after super.onDestroy, pairing with the register call in main.
        SkinManager.getInstance().unregister(this)
    }
}
