/*
 * Creates a new, empty MutableLiveData for a list of GoldCoinRecordBean on every invocation.
 */
package com.mh.shop.http

import androidx.lifecycle.MutableLiveData

object GoldCoinRecordListFactory : ()-> MutableLiveData<List<GoldCoinRecordBean>>{
    override fun invoke(): MutableLiveData<List<GoldCoinRecordBean>> {
        return MutableLiveData()
    }
}
