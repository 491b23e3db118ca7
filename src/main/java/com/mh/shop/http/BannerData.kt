/*
 * Holds one banner's text fields, link and image list, each defaulting to empty.
 */
package com.mh.shop.http

data class BannerData(
    val id: String = "",
    val name: String = "",
    val title: String = "",
    val create_at: String = "",
    val content: String = "",
    val url:String="",
    val image: List<String> = ArrayList()
)
