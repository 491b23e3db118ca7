/*
 * Pairs a value with a display title, both defaulting to empty.
 */
package com.mh.shop.http

data class ButtonListBean(
    val value: String = "",
    val title: String = "",
)
