/*
 * Supplies a new, empty MutableLiveData holding BoxIndexDataBean each time it is invoked.
 */
package com.mh.shop.http

import androidx.lifecycle.MutableLiveData

object BoxIndexDataFactory : ()-> MutableLiveData<BoxIndexDataBean>{
    override fun invoke(): MutableLiveData<BoxIndexDataBean> {
        return MutableLiveData()
    }
}
