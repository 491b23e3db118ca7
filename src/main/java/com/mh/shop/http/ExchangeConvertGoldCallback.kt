/*
 * Calls the stored action on every invocation, ignoring the result value even when it is null.
 */
package com.mh.shop.http

class ExchangeConvertGoldCallback(private val block: () -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        block()
    }
}
