/*
 * Supplies a new, empty MutableLiveData for a list of BoxDataBean on every call.
 */
package com.mh.shop.http

import androidx.lifecycle.MutableLiveData

object BoxListFactory : ()-> MutableLiveData<List<BoxDataBean>>{
    override fun invoke(): MutableLiveData<List<BoxDataBean>> {
        return MutableLiveData()
    }
}
