/*
 * Suspending wrapper that requests an SMS code for the stored mobile number and type.
 */
package com.mh.shop.http

class SendCodeSmsCall(private val model: MainViewModel, private val mobile: String, private val type: String) {
    suspend operator fun invoke() = model.mHttp.smsCode(mobile, type)
}
