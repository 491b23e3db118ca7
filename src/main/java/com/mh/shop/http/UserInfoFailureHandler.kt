/*
 * Adapts a no-argument error callback to an (Int, String) failure handler, ignoring the code and
 * message.
 */
package com.mh.shop.http

class UserInfoFailureHandler(private val error: () -> Unit) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        error()
    }
}
