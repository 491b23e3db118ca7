/*
 * Ignores the cancel result and only runs the supplied block.
 */
package com.mh.shop.http

class TickBackActionCancelCallback(private val block: () -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        block()
    }
}
