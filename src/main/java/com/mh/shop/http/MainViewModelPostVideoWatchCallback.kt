/*
 * Runs the stored action on invoke, discarding whatever value arrives.
 */
package com.mh.shop.http

class MainViewModelPostVideoWatchCallback(private val block: () -> Unit) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        block()
    }

}
