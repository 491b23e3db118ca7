/*
 * Start handler for the countdown; it receives the coroutine scope and does nothing.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

object SendCodeCountDownStart : (CoroutineScope) -> Unit {
    override fun invoke(it: CoroutineScope) {

    }

}
