/*
 * Each call returns a new, empty MutableLiveData for a mutable StoreGoodsBean list; the object is
 * visible only within this file.
 */
package com.mh.shop.http

import androidx.lifecycle.MutableLiveData

private object MerchantProductListLiveDataFactory : () -> MutableLiveData<MutableList<StoreGoodsBean>> {
    override fun invoke(): MutableLiveData<MutableList<StoreGoodsBean>> {
        return MutableLiveData()
    }
}
