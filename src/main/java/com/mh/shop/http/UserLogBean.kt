/*
 * Log response model holding tabs, log entries and three strings, all empty by default.
 */
package com.mh.shop.http

data class UserLogBean(
	val tab: MutableList<TabValue> = ArrayList(),
	val list: MutableList<LogBean> = ArrayList(),
	val num: String = "",
	val score: String = "",
	val voucherRatio: String = ""
)
