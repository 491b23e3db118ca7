/*
 * Runs the stored block on each invocation and ignores whatever result is passed in.
 */
package com.mh.shop.http

class PostOrderSendGoodsCallback(private val block: () -> Unit) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        block()
    }
}
