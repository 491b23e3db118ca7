/*
 * Calls the captured action whenever invoked, ignoring the passed value.
 */
package com.mh.shop.http

class MainViewModelSaveUserInfoNameCallback(private val block: () -> Unit) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        block()
    }

}
