/*
 * Shows a pull-to-refresh list of finished coupon packages on a skinned screen. On refresh,
 * onRefreshData asks the view model for the list from the adapter's offset. The mCouponFinishList
 * observer hands each result to the adapter and then ends the refresh. The skin registration made
 * in main is undone in onDestroy.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.shop.AppSkin
import com.mh.shop.http.CouponPackageBean
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityCouponBinding
import com.mh0505.shop.databinding.ItemTaskCouponBinding
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.finish
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.setAdapterEmptyOrListOffset
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhy.changeskin.SkinManager
import com.mh55.easy.ext.DividerOrientation

class CouponFinishActivity : BaseRefreshActivity<ActivityCouponBinding, MainViewModel, ItemTaskCouponBinding, CouponPackageBean>(
    R.layout.item_task_coupon) {

    private var isHasWait = false

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        // Registers before applying the user's theme so this activity's views take the skin;
        // unregistered again in onDestroy.
        SkinManager.getInstance().register(this)
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())
        // The shared coupon layout's submit button is hidden on this screen.
        mBinding.submit.gone()
    }

    override fun getRecyclerView(): RecyclerView = mBinding.mRecyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.mSmartRefreshLayout

    override fun onRefreshData() {
        // Passes the adapter's current offset so the request continues from the rows already
        // shown.
        mViewModel.getCouponFinishList(mAdapter.mOffset)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mCouponFinishList.observe(this) {
            // The helper gets the AppSkin empty image with a 150 top margin for the empty state.
            mAdapter.setAdapterEmptyOrListOffset(it, AppSkin.emptyImage, marginTop = 150)
            // Ends the refresh on every emission.
            mBinding.mSmartRefreshLayout.finish(true)
        }
    }

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        mBinding.mRecyclerView.apply {
            divider {
                linear()
                // library helper, not Context.getColor
                color = com.mh55.easy.ext.getColor(com.mh55.easy.R.color.color_transparent)
                setDivider(12)
                includeVisible = true
                orientation = DividerOrientation.VERTICAL
            }
        }
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: CouponPackageBean,
        binding: ItemTaskCouponBinding,
        position: Int) {

        binding.couponIcon.load(item.image)
        binding.couponName.text = item.title
        binding.couponTime.text = item.desc
        // The remaining-profit text shows only when status is 1; the status view is always hidden.
        binding.couponNum.visibleOrGone(item.status == 1)
        binding.couponNum.text = item.surplusProfit
        binding.status.visibleOrGone(false)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in main.
        SkinManager.getInstance().unregister(this)
    }

    override fun isResumeRefresh(): Boolean = true

    override fun setTitleText(): String = "已完成券包"


}
