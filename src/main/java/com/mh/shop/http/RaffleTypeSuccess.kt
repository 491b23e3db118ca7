/*
 * Publishes a non-null raffle type list to RaffleTypeLiveData with postValue; null data posts
 * nothing.
 */
package com.mh.shop.http

import com.mh.shop.http.livedata.RaffleTypeLiveData

object RaffleTypeSuccess: Function1<List<RaffleTypeBean>?, Unit> {
    override fun invoke(data: List<RaffleTypeBean>?) {
        data ?: return
        RaffleTypeLiveData.postValue(data)
    }
}
