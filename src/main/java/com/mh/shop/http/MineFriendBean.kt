/*
 * Holds one friend entry's fields as strings, each defaulting to empty when omitted.
 */
package com.mh.shop.http

data class MineFriendBean(
    val id: String = "",
    val mobile: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val levelName: String = "",
    val activeMe: String = "",
    val directCount: String = ""
)
