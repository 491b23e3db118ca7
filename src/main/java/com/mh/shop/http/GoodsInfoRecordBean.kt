/*
 * Record of exchanged goods with delivery details; every field, including num, is a string
 * defaulting to empty.
 */
package com.mh.shop.http

data class GoodsInfoRecordBean(
    val id: String = "",
    val title: String = "",
    val create_at: String = "",
    val num: String = "",
    val name: String = "",
    val mobile: String = "",
    val area_text: String = "",
    val logistics_number: String = ""
)
