/*
 * Coupon record whose status text picks a display color; every field defaults to an empty string.
 */
package com.mh.shop.http

import com.mh55.easy.ext.getColor

data class WeekendCouponBean(
	val id: String = "",
	val status: String = "",
	val create_at: String = "",
	val expire_time: String = ""
) {

	val statusColor: Int
		get() {
			// Only the two exact status texts get the grey shades; any other status, including
			// empty, gets the green color.
			return if (status == "已使用") {
				getColor("#333333")
			} else if (status == "已失效") {
				getColor("#999999")
			} else {
				getColor("#09BF27")
			}
		}
}
