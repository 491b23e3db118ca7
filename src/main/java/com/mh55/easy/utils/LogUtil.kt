/*
 * Logs under one fixed tag; e() adds the stack trace for a Throwable.
 */
package com.mh55.easy.utils

import android.util.Log

object LogUtil {
    private const val TAG = "EasyLog"

    fun d(msg: Any?) {
        Log.d(TAG, msg.toString())
    }

    fun e(msg: Any?) {
        if (msg is Throwable) Log.e(TAG, msg.message, msg) else Log.e(TAG, msg.toString())
    }
}
