/*
 * Adapts a no-argument action to a callback taking one ignored argument.
 */
package com.mh.shop.http

class MainViewModelSaveSignatureCallback(private val block: () -> Unit) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        block()
    }

}
