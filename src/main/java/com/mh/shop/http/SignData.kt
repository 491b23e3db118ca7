/*
 * Carries four string fields, empty by default; only videoId is reassignable.
 */
package com.mh.shop.http

data class SignData(
    var videoId: String = "",
    val timestamp: String = "",
    val nonce: String = "",
    val signature: String = "",
)
