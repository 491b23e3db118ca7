/*
 * One row of PusherInfoBean's list; every field, counts included, is a String defaulting to empty.
 */
package com.mh.shop.http

data class PusherBean(
    val id: String = "",
    /// 名字
    val name: String = "",
    /// 直推人数
    val directNum: String = "",
    val directActiveMe: String = "",
    val maxNum: String = "",
    val condition: String = ""
)
