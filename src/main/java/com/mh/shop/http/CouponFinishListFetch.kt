/*
 * Forwards offset to mHttp.getCouponFinishList and returns its ApiResult as is.
 */
package com.mh.shop.http

suspend fun MainViewModel.fetchCouponFinishList(offset: Int): ApiResult<List<CouponPackageBean>> =
    mHttp.getCouponFinishList(offset)
