/*
 * Posts coupon data, null included, to the model's mCouponPackageList without filtering.
 */
package com.mh.shop.http

internal class MineCouponListCallback(private val model: MainViewModel) : (MyCouponDataBean?) -> Unit {
    override fun invoke(data: MyCouponDataBean?) {
        model.mCouponPackageList.postValue(data)
    }
}
