/*
 * Invokes the stored action whenever called; the result argument is discarded, null included.
 */
package com.mh.shop.http

class ExchangeGoodsByAddressCallback(private val block: () -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        block()
    }
}
