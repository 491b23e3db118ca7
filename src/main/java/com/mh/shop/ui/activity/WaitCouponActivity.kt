/*
 * Shows the user's coupon packages waiting for activation, in a pull-to-refresh list run by
 * BaseRefreshActivity. onRefreshData asks the view model for a page, and the mCouponPackageList
 * observer fills the adapter, stops the refresh animation and sets the submit button from
 * hasReceived. Each row loads its image through Coil and has a status button that calls
 * couponActivate. On success the row is removed, and removing the last one shows the empty view.
 * The activity registers with SkinManager in main, applies the user's theme, and unregisters in
 * onDestroy.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.shop.AppSkin
import com.mh.shop.http.CouponPackageBean
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityCouponBinding
import com.mh0505.shop.databinding.ItemTaskCouponBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.finish
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.setAdapterEmptyOrListOffset
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visible
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhy.changeskin.SkinManager

class WaitCouponActivity :
    BaseRefreshActivity<ActivityCouponBinding, MainViewModel, ItemTaskCouponBinding, CouponPackageBean>(
        R.layout.item_task_coupon
    ) {
    override fun getRecyclerView(): RecyclerView = mBinding.mRecyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.mSmartRefreshLayout

    override fun isResumeRefresh(): Boolean = true

    override fun onRefreshData() {
        // The leading 0 is the same on every call; only the adapter's mOffset changes between
        // requests.
        mViewModel.getMineCouponList(0, mAdapter.mOffset)
    }

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        // Registration comes before changeSkin so this activity is included in the switch. The
        // theme comes from UserLiveData and is null when no user value is loaded.
        SkinManager.getInstance().register(this)
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())
        mBinding.relHint.gone()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission hands the list to setAdapterEmptyOrListOffset, which is given an empty
        // image and a 150 top margin for the no-data case.
        mViewModel.mCouponPackageList.observe(this) {
            mAdapter.setAdapterEmptyOrListOffset(
                it.list,
                emptyImage = AppSkin.emptyImage,
                marginTop = 150
            )
            mBinding.mSmartRefreshLayout.finish(true)
            mBinding.submit.apply {
                // Both flags follow hasReceived, e.g. hasReceived = true leaves the button
                // unselected and disabled.
                isSelected = !it.hasReceived
                isEnabled = !it.hasReceived
            }
        }
    }

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        mBinding.mRecyclerView.apply {
            divider {
                linear()
                // The divider is transparent, so it only adds 12 of vertical spacing between rows.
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
        position: Int
    ) {
        // Rows are inflated after the activity-level changeSkin, so each bound row gets the skin
        // applied on its own.
        SkinManager.getInstance().injectSkin(binding.root)
        binding.couponIcon.let {
            Coil.imageLoader(it.context)
                .enqueue(ImageRequest.Builder(it.context).data(item.image).target(it).build())
        }
        binding.couponName.text = item.title
        binding.couponTime.text = item.createTime
        binding.status.visible()
        // The listener is set again on every bind and captures this row's item, so a recycled row
        // activates the bean it now shows.
        binding.status.singleClick {
            mViewModel.couponActivate(item.id) {
                "激活成功".toast()
                // After the item is removed, an empty adapter gets the same empty view as the
                // observer shows for an empty list.
                mAdapter.remove(item)
                if (mAdapter.data.size == 0) {
                    mAdapter.setAdapterEmptyOrListOffset(
                        arrayListOf(),
                        emptyImage = AppSkin.emptyImage,
                        marginTop = 150
                    )
                }

            }
        }

    }

    override fun setTitleText(): String? = "待激活券包"

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in main, so SkinManager drops its reference once the
        // activity is destroyed.
        SkinManager.getInstance().unregister(this)
    }
}
