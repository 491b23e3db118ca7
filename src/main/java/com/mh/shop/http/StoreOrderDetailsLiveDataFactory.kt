/*
 * Each call returns a new, empty MutableLiveData for one StoreOrderInfo, holding no value until
 * one is set.
 */
package com.mh.shop.http

import androidx.lifecycle.MutableLiveData

object StoreOrderDetailsLiveDataFactory : () -> MutableLiveData<StoreOrderInfo> {
    override fun invoke(): MutableLiveData<StoreOrderInfo> {
        return MutableLiveData()
    }
}
