/*
 * Creates a fresh, empty MutableLiveData for a list of StoreGoodsBean on each invocation.
 */
package com.mh.shop.http

import androidx.lifecycle.MutableLiveData

object AllProductListFactory : ()-> MutableLiveData<List<StoreGoodsBean>>{
    override fun invoke(): MutableLiveData<List<StoreGoodsBean>> {
        return MutableLiveData()
    }
}
