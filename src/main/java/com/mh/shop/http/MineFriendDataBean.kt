/*
 * Groups tab entries with a mutable friend list; both default to empty.
 */
package com.mh.shop.http

data class MineFriendDataBean(
    val tab: List<MineFriendTabBean> = mutableListOf(),
    val list: MutableList<MineFriendBean> = mutableListOf()
)
