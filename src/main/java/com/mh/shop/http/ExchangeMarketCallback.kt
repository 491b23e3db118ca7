/*
 * Calls the stored action for every result, never reading the value passed in.
 */
package com.mh.shop.http

class ExchangeMarketCallback(private val block: () -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        block()
    }
}
