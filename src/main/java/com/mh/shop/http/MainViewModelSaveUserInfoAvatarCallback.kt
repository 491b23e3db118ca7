/*
 * On invoke, runs the wrapped action and discards the received argument.
 */
package com.mh.shop.http

class MainViewModelSaveUserInfoAvatarCallback(private val block: () -> Unit) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        block()
    }

}
