/*
 * Runs block on success and ignores the response body, which may be null.
 */
package com.mh.shop.http

class RaffleRecordUseSuccess(private val block: () -> Unit) {

    operator fun invoke(it: Any?) {
        block()
    }

}
