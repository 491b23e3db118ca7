/*
 * Holds one feedback record with its images, reply, contact details, status text and timestamps;
 * every field has a default.
 */
package com.mh.shop.http

data class SuggestListBean(
    val id: String = "",
    val type: Int = 0,
    val content: String = "",
    val image: List<String> = ArrayList(),
    val r_content: String = "",
    val link_phone: String = "",
    val link_man: String = "",
    val status_text: String = "",
    val create_at: String = "",
    val update_at: String = ""
)
