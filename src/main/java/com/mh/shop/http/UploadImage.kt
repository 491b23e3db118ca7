/*
 * Holds an uploaded file's url and sign; getVideoSign returns sign.
 */
package com.mh.shop.http

data class UploadImage(
    val url: String = "",
    val sign: String = ""
) {
    fun getVideoSign() = sign
}
