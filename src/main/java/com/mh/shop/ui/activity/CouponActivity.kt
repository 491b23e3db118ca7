/*
 * Shows the user's coupon packages as a refreshable list backed by MainViewModel. onRefreshData
 * asks for a page at the adapter's offset. The mCouponPackageList observer loads the adapter, ends
 * the refresh and sets the claim button from hasReceived. Claiming a reward resets the offset to 0
 * and reloads, so the button state follows the server. Two entries open the waiting and finished
 * coupon screens.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.shop.AppSkin
import com.mh.shop.http.CouponPackageBean
import com.mh.shop.http.MainViewModel
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityCouponBinding
import com.mh0505.shop.databinding.ItemTaskCouponBinding
import com.mh55.easy.ext.finish
import com.mh55.easy.ext.setAdapterEmptyOrListOffset
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 我的券包：生效中的券包，入口到待激活/已完成，领取收益
 */
class CouponActivity : BaseRefreshActivity<ActivityCouponBinding, MainViewModel, ItemTaskCouponBinding, CouponPackageBean>(
    R.layout.item_task_coupon
) {
    override fun getRecyclerView(): RecyclerView = mBinding.mRecyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.mSmartRefreshLayout

    override fun isResumeRefresh(): Boolean = true

    override fun onRefreshData() {
        // The first argument is always 1 on this screen; the adapter keeps mOffset between pages.
        mViewModel.getMineCouponList(1, mAdapter.mOffset)
    }

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mBinding.waitCoupon.singleClick { startActivity(WaitCouponActivity::class.java) }
        mBinding.finishCoupon.singleClick { startActivity(CouponFinishActivity::class.java) }
        mBinding.submit.singleClick {
            mViewModel.getCouponPackageReward {
                toast("领取成功")
                // Without this reset, the reload would continue from the current offset instead of
                // the first page.
                mAdapter.mOffset = 0
                onRefreshData()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mCouponPackageList.observe(this) {
            mAdapter.setAdapterEmptyOrListOffset(it.list, AppSkin.emptyImage, marginTop = 150)
            // Passes whether this page came back empty into the refresh layout's finish call.
            mBinding.mSmartRefreshLayout.finish(it.list.isEmpty())
            // When hasReceived is true, the button is deselected and disabled, so a second claim
            // can't be tapped.
            mBinding.submit.isSelected = !it.hasReceived
            mBinding.submit.isEnabled = !it.hasReceived
        }
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: CouponPackageBean,
        binding: ItemTaskCouponBinding,
        position: Int
    ) {
        binding.couponIcon.load(item.image)
        binding.couponName.text = item.title
        binding.couponTime.text = item.desc
        // The count is hidden when surplusProfit is empty; status is hidden on every row here.
        binding.couponNum.visibleOrGone(item.surplusProfit.isNotEmpty())
        binding.couponNum.text = item.surplusProfit
        binding.status.visibleOrGone(false)
    }

    override fun setTitleText(): String = "我的券包"
}
