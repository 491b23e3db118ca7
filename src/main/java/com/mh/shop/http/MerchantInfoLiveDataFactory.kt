/*
 * Each call returns a new, empty MutableLiveData for one MerchantInfoBean, holding no value until
 * one is set.
 */
package com.mh.shop.http

import androidx.lifecycle.MutableLiveData

object MerchantInfoLiveDataFactory : () -> MutableLiveData<MerchantInfoBean> {
    override fun invoke(): MutableLiveData<MerchantInfoBean> {
        return MutableLiveData()
    }
}
