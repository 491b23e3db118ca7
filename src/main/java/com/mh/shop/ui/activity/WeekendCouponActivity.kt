/*
 * Shows a pull-to-refresh list of weekend coupons in which each row gets its creation time, expiry
 * time and a status text coloured per item. A refresh asks the view model for holiday tickets at
 * the adapter's current offset, and the callback replaces the title bar text. Whenever the view
 * model's list emits, the adapter shows the items, or an empty image 50 down from the top, and the
 * refresh layout is marked as having no more data.
 */
package com.mh.shop.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.shop.AppSkin
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.WeekendCouponBean
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityWeekendCouponBinding
import com.mh0505.shop.databinding.ItemWeekendCouponBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.noMoreData
import com.mh55.easy.ext.setAdapterEmptyOrListOffset
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class WeekendCouponActivity :
    BaseRefreshActivity<ActivityWeekendCouponBinding, MainViewModel, ItemWeekendCouponBinding, WeekendCouponBean>(
        R.layout.item_weekend_coupon
    ) {

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: WeekendCouponBean,
        binding: ItemWeekendCouponBinding,
        position: Int
    ) {
        // Times are shown exactly as the bean holds them, with no formatting here.
        binding.startTime.text = item.create_at
        binding.endTime.text = item.expire_time
        binding.couponStatus.text = item.status
        binding.couponStatus.setTextColor(item.statusColor)
    }

    override fun getRecyclerView(): RecyclerView = mBinding.mRecyclerView
    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.main
    override fun onRefreshData() {
        // The returned string overwrites the title from setTitleText.
        mViewModel.getHolidayTickets(mAdapter.mOffset) {
            mTitlebar.tvTitleCenter.text = it
        }
    }

    /**
     * This shows only until the refresh callback sets the title bar text.
     */
    override fun setTitleText(): String = "周末领取券"

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        getRecyclerView().apply {
            linear()
            divider {
                // A transparent divider acts as a 12-unit gap between rows, not as a visible line.
                color = getColor(R.color.color_transparent)
                setDivider(12)
                includeVisible = true
                orientation = DividerOrientation.VERTICAL
            }
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.mList.observe(this) {
            mAdapter.setAdapterEmptyOrListOffset(
                it,
                AppSkin.emptyImage,
                marginTop = 50
            )
            // This runs on every emission whatever the list size, so paging stops after any load.
            mBinding.main.noMoreData(true)
        }
    }
}
