/*
 * Holds one shop item with its exchange buttons; every field has a default.
 */
package com.mh.shop.http

data class ShopBean(
    val id: String = "",
    val title: String = "",
    val image: String = "",
    val desc: String = "",
    val buttonList: List<ButtonListBean> = ArrayList()
)
