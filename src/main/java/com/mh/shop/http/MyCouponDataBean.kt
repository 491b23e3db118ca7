/*
 * Bundles a received flag, activeMe text and coupon packages; defaults are false and empty.
 */
package com.mh.shop.http

data class MyCouponDataBean(
    val hasReceived: Boolean = false,
    val activeMe: String = "",
    val list: List<CouponPackageBean> = mutableListOf()
)
