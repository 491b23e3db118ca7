/*
 * Forwards offset to mHttp.getHolidayTickets, returning its ApiResult<WeekendCouponDataBean> as
 * is.
 */
package com.mh.shop.http

suspend fun MainViewModel.fetchHolidayTickets(offset: Int): ApiResult<WeekendCouponDataBean> =
    mHttp.getHolidayTickets(offset)
