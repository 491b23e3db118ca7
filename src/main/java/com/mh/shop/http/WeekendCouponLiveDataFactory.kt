/*
 * Each call returns a new, empty MutableLiveData for a mutable WeekendCouponBean list, holding no
 * value until one is set.
 */
package com.mh.shop.http

import androidx.lifecycle.MutableLiveData

object WeekendCouponLiveDataFactory : () -> MutableLiveData<MutableList<WeekendCouponBean>> {
    override fun invoke(): MutableLiveData<MutableList<WeekendCouponBean>> {
        return MutableLiveData()
    }
}
