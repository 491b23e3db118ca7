/*
 * Holds process-wide HTTP settings in one mutable singleton. interceptors starts as an empty list,
 * while networkInterceptors stays null until it is assigned.
 */
package com.mh.http

import okhttp3.Interceptor

object NetBase {
    var baseUrl: String = ""
    var mToken: String = ""
    var mTokenKey: String = "token"
    val interceptors: MutableList<Interceptor> = mutableListOf()
    var networkInterceptors: MutableList<Interceptor>? = null
    var defaultTimeout: Long = 30
    var enableHttps: Boolean = false
    var logEnabled: Boolean = false

    fun setLog(log: Boolean) {
        logEnabled = log
    }
}
