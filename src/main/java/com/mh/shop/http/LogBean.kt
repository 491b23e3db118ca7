/*
 * Carries one log entry, and every field defaults to an empty string or zero.
 */
package com.mh.shop.http

data class LogBean(
    val id: String = "",
    val changeValue: String = "",
    val status: Int = 0,
    val state: Int = 0,
    val is_self:Int=0,
    val desc: String = "",
    val createAt: String = "",
)
