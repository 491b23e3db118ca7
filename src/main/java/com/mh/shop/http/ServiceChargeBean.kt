/*
 * Service charge rows and the tab titles returned with them; every field has a default.
 */
package com.mh.shop.http

data class ServiceChargeBean(
    val title: String = "",
    val ratio: String = "",
    val limit: String = "",
    val status: Int = 0
)

data class ServiceChargeData(
    val tab: List<String> = ArrayList(),
    val list: MutableList<ServiceChargeBean> = ArrayList()
)
