/*
 * Shared, observable holder for the list of raffle types.
 */
package com.mh.shop.http.livedata

import androidx.lifecycle.MutableLiveData
import com.mh.shop.http.RaffleTypeBean

object RaffleTypeLiveData : MutableLiveData<List<RaffleTypeBean>>()
