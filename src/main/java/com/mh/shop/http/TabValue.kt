/*
 * Pairs a title with a value string, both defaulting to empty.
 */
package com.mh.shop.http

data class TabValue(
    val title: String = "",
    val value: String = ""
)
