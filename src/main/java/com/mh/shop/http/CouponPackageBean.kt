/*
 * Coupon package fields kept as strings, with status defaulting to 1, not 0.
 */
package com.mh.shop.http

data class CouponPackageBean(
    val id: String = "",
    val title: String = "",
    val image: String = "",
    val desc: String = "",
    val status: Int = 1,
    val surplusProfit: String = "",
    val createTime: String = ""
)
