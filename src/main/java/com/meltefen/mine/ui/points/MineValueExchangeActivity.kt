/*
 * Shows a refreshable list of value-change records for the type passed in the launching intent,
 * with the current balance in a header. The base refresh activity asks for data through
 * onRefreshData, which calls MainViewModel.getUserLog with the adapter offset, the type and the
 * tab. The mUserLog observer then writes the balance and the page into the views, and convertData
 * binds each record. The skin registration made in main is undone in onDestroy.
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
import com.mh0505.shop.databinding.ActivityMineValueExchangeBinding
import com.mh0505.shop.databinding.ItemMineValueBinding
import com.mh0505.shop.databinding.ItemMineValueTabBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.noMoreData
import com.mh55.easy.ext.setAdapterEmptyOrListOffset
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.mh55.easy.ui.recycler.BindAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhy.changeskin.SkinManager
import org.jetbrains.anko.textColor

/**
 * - 优惠券兑换记录
 */
class MineValueExchangeActivity : BaseRefreshActivity<ActivityMineValueExchangeBinding,
        MainViewModel, ItemMineValueBinding, LogBean>(R.layout.item_mine_value) {

    private var mTabAdapter: BindAdapter<TabValue,ItemMineValueTabBinding>? = null

    /**
     * Type key taken from the intent extra "type"; when it stays empty, setup in main stops early.
     */
    var mType = ""

    /**
     * Tab value sent with every request; nothing shown here changes it from "0".
     */
    private var mTab = "0"

    override fun main(savedInstanceState: Bundle?) {
        SkinManager.getInstance().register(this)
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())
        // Read before super.main runs; a missing extra falls back to empty so the check below can
        // catch it.
        mType = intent.getStringExtra("type") ?: ""
        super.main(savedInstanceState)
        // With no type, a toast is shown and the title bar, header and action button are left
        // unconfigured.
        if (mType.isEmpty()){
            "类型传递错误".toast()
            return
        }

        mBinding.apply {
            viewTitle.apply {
                titleLine.visibleOrGone(false)
                imgTitleLeft.visibleOrGone(true)
                imgTitleLeft.setImageResource(R.mipmap.icon_task_back)
                tvTitleCenter.textColor = getColor(com.mh55.easy.R.color.color_333333)
                imgTitleLeft.singleClick {
                    finish()
                }
                setBackgroundColor(getColor(R.color.color_transparent))
            }
            viewTitle.tvTitleCenter.text = "兑换券"

            tvTip.text = "当前余额"
            bg.setImageResource(R.mipmap.bg_mine_value_ticket)
            icon.setImageResource(R.mipmap.icon_mine_value_coupon)
            action.apply {
                // The action starts hidden; its click only opens the dialog once mUserLog holds a
                // value, passing that balance as num.
                gone()
                text = "兑换营销值"
                singleClick {
                    mViewModel.mUserLog.value?.let {
                        CommonActionDialog(type = 9, num = it.num).showDialog(this@MineValueExchangeActivity)
                    }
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
        mBinding.mRecyclerView.run {
            linear()
            // Transparent 12-unit gaps between records, with none before the first item and one
            // after the last.
            divider {
                setColor(getColor(com.mh55.easy.R.color.color_transparent))
                setDivider(12)
                orientation = DividerOrientation.VERTICAL
                startVisible = false
                endVisible = true
            }
        }
    }

    override fun onRefreshData() {
        // mOffset comes from the adapter, so each call asks for the page at the list's current
        // position.
        mViewModel.getUserLog(mAdapter.mOffset,mType,mTab)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each response replaces the balance text, then hands its list to the adapter, which shows
        // the skin's empty image 150 down when the list has nothing to show.
        mViewModel.mUserLog.observe(this){
            mBinding.run {
                tvMoney.text = it.num
                mAdapter.setAdapterEmptyOrListOffset(it.list,AppSkin.emptyImage,marginTop = 150)
                // Called with false on every response, whatever the size of the returned list.
                mSmartRefresh.noMoreData(false)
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
        binding.let {
            it.mTitle.text = item.desc
            it.mTime.text = item.createAt
            it.mNumber.text = item.changeValue
            // state 2 shows the number unselected
            it.mNumber.isSelected = item.state != 2
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call at the start of main.
        SkinManager.getInstance().unregister(this)
    }

    override fun isResumeRefresh(): Boolean {
        return true
    }
}
