/*
 * Wraps a no-argument action as a callback that ignores its argument.
 */
package com.mh.shop.http

class MainViewModelPostVideoBuyCallback(private val block: () -> Unit) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        block()
    }

}
