/*
 * Shows the user's saved addresses in a refreshable list whose rows are filled by convertData each
 * time the view model's address list emits. Each row carries buttons for deleting, editing and
 * setting the default address. When the screen was opened in selection mode, tapping a row posts
 * that address on the event bus and closes the screen. The skin manager is registered in main and
 * unregistered in onDestroy, so the two must stay paired.
 */
package com.mh.shop.ui.activity.store

import android.os.Bundle
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.shop.http.AddressManager
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityAddressManagerBinding
import com.mh0505.shop.databinding.ItemActivityAddressManagerBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.finish
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.getDrawable
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.setAdapterEmptyOrListOffset
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.mh55.easy.utils.bus.LiveDataBus
import com.zhy.changeskin.SkinManager

class AddressManagerActivity : BaseRefreshActivity<ActivityAddressManagerBinding, MainViewModel, ItemActivityAddressManagerBinding, AddressManager>(R.layout.item_activity_address_manager) {

    override fun onRefreshData() {
        mViewModel.addressManager()
    }

    override fun getRecyclerView() = mBinding.mInclude.mRecyclerView

    override fun getSmartRefreshLayout() = mBinding.mInclude.mSmartRefreshLayout

    override fun setTitleText() = "地址管理"

    override fun isResumeRefresh() = true

    // When true, tapping an address sends it back to the caller and closes this screen
    var isSelect = false

    override fun main(savedInstanceState: Bundle?) {
        SkinManager.getInstance().register(this)
        // If no user is loaded, the theme passed to changeSkin is null.
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())
        // An intent without this extra leaves selection mode off.
        isSelect = intent.getBooleanExtra("isSelect", false)
        super.main(savedInstanceState)
        mBinding.addAddress.singleClick {
            startActivity(AddressAddActivity::class.java)
        }
    }

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        getRecyclerView().apply {
            linear()
            divider {
                color = R.color.color_transparent.getColor()
                setDivider(12)
                includeVisible = true
                orientation = DividerOrientation.VERTICAL
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mLimit = 0
        mViewModel.mAddressList.observe(this) {
            mAdapter.mOffset = 0
            // An empty list shows the empty-address icon and text 150 below the top; the !! throws
            // if that drawable cannot be loaded.
            mAdapter.setAdapterEmptyOrListOffset(it, R.mipmap.icon_empty_address.getDrawable()!!, "暂无地址", marginTop = 150)
            getSmartRefreshLayout().finish(false)
        }
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: AddressManager,
        binding: ItemActivityAddressManagerBinding,
        position: Int
    ) {
        binding.apply {
            addressName.text = item.name
            addressPhone.text = item.mobile
            // Area and detail are joined with no separator, so "X District" and "No. 5" show as "X
            // DistrictNo. 5".
            addressDetails.text = item.area_text + item.detail
            // Only is_default equal to 1 counts as default; any other value leaves the marker
            // unselected and nowSelect hidden.
            addressDefault.isSelected = item.is_default == 1
            nowSelect.visibleOrGone(item.is_default==1)
            addressDelete.singleClick {
                // Delete and set-default share one view-model call and differ only in the second
                // argument: 1 here, 0 for the default button.
                mViewModel.addressDeleteDefault(item.id, 1)
            }
            addressEdit.singleClick {
                // Opens the same screen as the add button, but passes this row's id under the key
                // mAddressId.
                startActivity(AddressAddActivity::class.java, mutableMapOf("mAddressId" to item.id))
            }
            addressDefault.singleClick {
                mViewModel.addressDeleteDefault(item.id, 0)
            }
            root.singleClick {
                // Outside selection mode a row tap does nothing.
                if (isSelect) {
                    LiveDataBus.send("mDefaultAddress", item)
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SkinManager.getInstance().unregister(this)
    }
}
