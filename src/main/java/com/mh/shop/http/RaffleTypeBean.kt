/*
 * Holds one raffle entry. Every field defaults to an empty string or zero, so absent keys leave
 * blanks.
 */
package com.mh.shop.http

data class RaffleTypeBean(
    val id: String = "",
    var name: String = "",
    var img: String = "",
    val num: String = "",
    val probability: String = "",
    val cost_lucky: String = "",
    val create_at: String = "",
    val status_text: String = "",
    val use_time: String = "",
    var status: Int = 0,
    val type: Int = 0,
)
