/*
 * Runs the wrapped handler only when a non-null list arrives; a null result is dropped without
 * calling it.
 */
package com.mh.shop.http

class DestoeyAccountListCallback(private val block: (List<DestoeyAccountListBean>) -> Unit) :
    (List<DestoeyAccountListBean>?) -> Unit {
    override fun invoke(list: List<DestoeyAccountListBean>?) {
        list?.run { block(this) }
    }
}
