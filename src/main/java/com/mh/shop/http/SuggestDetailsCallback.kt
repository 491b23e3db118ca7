/*
 * Passes a non-null SuggestListBean on to the wrapped block and silently drops a null one.
 */
package com.mh.shop.http

class SuggestDetailsCallback(private val block: (SuggestListBean) -> Unit) :
    (SuggestListBean?) -> Unit {
    override fun invoke(bean: SuggestListBean?) {
        bean?.let(block)
    }
}
