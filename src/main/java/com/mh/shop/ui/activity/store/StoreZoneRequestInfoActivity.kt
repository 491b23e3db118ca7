/*
 * Shows the merchant's store-entry details. main requests the merchant info, and the observer set
 * up in initViewObservable binds each result to the layout and loads three document images into
 * img1 to img3.
 */
package com.mh.shop.ui.activity.store

import android.os.Bundle
import com.mh.shop.ext.loadCache
import com.mh55.easy.ui.activity.BaseActivity
import com.mh0505.shop.databinding.ActivityStoreZoneRequestInfoBinding
import com.mh.shop.http.MainViewModel

class StoreZoneRequestInfoActivity :
    BaseActivity<ActivityStoreZoneRequestInfoBinding, MainViewModel>() {


    override fun setTitleText(): String = "商家入驻信息"

    override fun main(savedInstanceState: Bundle?) {
        mViewModel.getMerchantInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mMerchantInfo.observe(this) { data ->
            mBinding.data= data
            mBinding.img1.loadCache(data.business_license_img)
            mBinding.img2.loadCache(data.id_card_front_img)
            mBinding.img3.loadCache(data.id_card_back_img)
        }
    }
}
