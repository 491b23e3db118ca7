/*
 * Toggles the ranking entry and supplies the image it shows.
 */
package com.mh.shop.http

data class RecommendRankConfig(
    val switch: Boolean = false,//开关
    val entryImgUrl: String = "",//入口图片
)
