/*
 * Adapts a no-argument block to (Any?) -> Unit, discarding the argument.
 */
package com.mh.shop.http

class TickBackActionSureCallback(private val block:()->Unit) :(Any?) -> Unit {
    override fun invoke(p1: Any?) {
        block()
    }
}
