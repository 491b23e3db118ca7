/*
 * Groups coupon records under a title, both empty by default.
 */
package com.mh.shop.http

data class WeekendCouponDataBean(
	val title: String = "",
	val list: MutableList<WeekendCouponBean> = ArrayList()
)
