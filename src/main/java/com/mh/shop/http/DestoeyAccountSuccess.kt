/*
 * Success callback that discards the response body and runs block.
 */
package com.mh.shop.http

class DestoeyAccountSuccess(private val block: () -> Unit) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        block()
    }
}
