/*
 * Runs the stored action for every result passed in, without looking at the value.
 */
package com.mh.shop.http

class ExchangeExchangeCouponCallback(private val block: () -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        block()
    }
}
