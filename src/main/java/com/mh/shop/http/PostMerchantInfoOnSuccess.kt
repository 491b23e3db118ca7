/*
 * Success handler that ignores the response value and only runs block.
 */
package com.mh.shop.http

internal class PostMerchantInfoOnSuccess(private val block: () -> Unit) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        block()
    }
}
