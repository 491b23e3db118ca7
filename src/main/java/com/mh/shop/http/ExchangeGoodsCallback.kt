/*
 * Each call runs the stored action, whatever the result value is, including null.
 */
package com.mh.shop.http

class ExchangeGoodsCallback(private val block: () -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        block()
    }
}
