/*
 * Goods entry whose fields all default to empty, so it can be built with no arguments.
 */
package com.mh.shop.http

data class GoodsInfoBean(
    val id: String = "",
    val title: String = "",
    val image: String = "",
    val desc: String = ""
)
