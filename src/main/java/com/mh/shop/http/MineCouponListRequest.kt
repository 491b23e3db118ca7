/*
 * Suspends while fetching the coupon list for the given status and offset through mHttp.
 */
package com.mh.shop.http

internal class MineCouponListRequest(private val model: MainViewModel, private val status: Int, private val offset: Int) {
    suspend operator fun invoke(): ApiResult<MyCouponDataBean> = model.mHttp.getMineCouponList(status, offset)
}
