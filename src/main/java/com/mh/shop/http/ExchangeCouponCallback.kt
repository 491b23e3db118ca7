/*
 * Fires the stored action once per call; the incoming result, null or not, is never read.
 */
package com.mh.shop.http

class ExchangeCouponCallback(private val block: () -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        block()
    }
}
