/*
 * Record of string and int fields; only content is mutable, and only isShowOpenAd has a default.
 */
package com.mh.shop.http

data class AppVersionEntity(
    var content: String,
    val id: String,
    val m_edit: Int,
    val md5: String,
    val name: String,
    val num: String,
    val size: String,
    val type: Int,
    val condition: Int,
    val url: String,
    val file_url: String,

    val isShowOpenAd:Boolean = false,
)
