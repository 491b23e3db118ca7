/*
 * Each call returns a new, empty MutableLiveData for a mutable StoreOrderInfo list; the object is
 * visible only within this file.
 */
package com.mh.shop.http

import androidx.lifecycle.MutableLiveData

private object StoreOrderListLiveDataFactory : () -> MutableLiveData<MutableList<StoreOrderInfo>> {
    override fun invoke(): MutableLiveData<MutableList<StoreOrderInfo>> {
        return MutableLiveData()
    }
}
