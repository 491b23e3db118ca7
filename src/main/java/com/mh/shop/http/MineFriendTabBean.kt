/*
 * Holds one tab's value and title text, both defaulting to empty strings.
 */
package com.mh.shop.http

data class MineFriendTabBean(
    val value: String = "",
    val title: String = ""
)
