/*
 * Ignores the exchange result and only runs the supplied block.
 */
package com.mh.shop.http

class ShopExchangeCallback(private val block: () -> Unit) : (Any?) -> Unit {


    override fun invoke(result: Any?) {
        block()
    }
}
