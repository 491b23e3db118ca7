/*
 * Runs the given block for any result, null included, discarding the value.
 */
package com.mh.shop.http

class DistributorExchangeCallback(
    private val block: () -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        block()
    }
}
