/*
 * Declares a callback for reporting an error tip as a code and message.
 */
package com.mh55.easy.utils

interface AppListener {
    fun onErrorTip(code: Int, msg: String)
}
