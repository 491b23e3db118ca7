/*
 * Posts the received list, null included, straight to mCouponFinishList with no filtering.
 */
package com.mh.shop.http

class CouponFinishListCallback(
    private val model: MainViewModel
) : Function1<List<CouponPackageBean>?, Unit> {
    override fun invoke(list: List<CouponPackageBean>?) {
        model.mCouponFinishList.postValue(list)
    }
}
