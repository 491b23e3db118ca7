/*
 * Each invocation yields a separate, empty MutableLiveData for a list of BoxReservationUserBean.
 */
package com.mh.shop.http

import androidx.lifecycle.MutableLiveData

object BoxReservationListFactory : ()-> MutableLiveData<List<BoxReservationUserBean>>{
    override fun invoke(): MutableLiveData<List<BoxReservationUserBean>> {
        return MutableLiveData()
    }
}
