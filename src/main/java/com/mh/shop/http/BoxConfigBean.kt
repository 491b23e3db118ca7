/*
 * Holds box display texts, a reservation time and a status flag that defaults to false.
 */
package com.mh.shop.http

data class BoxConfigBean(
    val image: String = "",
    val title: String = "",
    val desc: String = "",
    val explain: String = "",
    val reservationTime: String = "",
    val status: Boolean = false
)
