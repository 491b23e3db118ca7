/*
 * Produces a new, empty MutableLiveData for a list of BoxReservationUserBean whenever it is
 * invoked.
 */
package com.mh.shop.http

import androidx.lifecycle.MutableLiveData

object BoxRewardUserListFactory : ()-> MutableLiveData<List<BoxReservationUserBean>>{
    override fun invoke(): MutableLiveData<List<BoxReservationUserBean>> {
        return MutableLiveData()
    }
}
