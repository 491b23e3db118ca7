/*
 * Returns mHttp.getCouponPackageReward()'s untyped ApiResult<Any> directly, with no typed payload.
 */
package com.mh.shop.http

suspend fun MainViewModel.fetchCouponPackageReward(): ApiResult<Any> = mHttp.getCouponPackageReward()
