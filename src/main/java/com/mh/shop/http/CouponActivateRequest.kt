/*
 * Suspending extension that activates a coupon by userCounterId through mHttp's couponActivate.
 */
package com.mh.shop.http

/**
 * 优惠券激活
 */
suspend fun MainViewModel.couponActivateRequest(userCounterId: String): ApiResult<Any> {
    return mHttp.couponActivate(userCounterId)
}
