/*
 * Holds a suggestion's type, images, content, mobile and contact, and submits them all in one
 * suspending HTTP call when invoked.
 */
package com.mh.shop.http

class SetSuggestAddCall(
    private val model: MainViewModel,
    private val type: Int,
    private val images: String,
    private val content: String,
    private val mobile: String,
    private val linkMan: String
) {
    suspend operator fun invoke() = model.mHttp.setSuggestAdd(type, images, content, mobile, linkMan)
}
