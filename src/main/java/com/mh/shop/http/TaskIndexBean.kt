/*
 * Holds the task home data: banners, a notice, contribution actions, activity values and a
 * percentage; every field has a default.
 */
package com.mh.shop.http

data class TaskIndexBean(
    val banner: MutableList<BannerData> = ArrayList(),
    val notice: BannerData = BannerData(),
    val contributions: List<HomeTaskActionBean> = ArrayList(),
    val active: String = "",
    val active_me: String = "",
    val holidayTicket: String = "",
    val percentage: Int = 0
)
