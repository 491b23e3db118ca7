/*
 * Guide tip whose image, msg, bottom and key fields all default to empty strings.
 */
package com.mh.shop.http

data class GuideTipBean(
    val image: String = "",
    val msg: String = "",
    val bottom: String = "",
    val key: String = ""
)
