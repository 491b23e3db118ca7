/*
 * Invokes the captured action, ignoring the single argument it receives.
 */
package com.mh.shop.http

class MainViewModelPusherUpCallback(private val block: () -> Unit) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        block()
    }

}
