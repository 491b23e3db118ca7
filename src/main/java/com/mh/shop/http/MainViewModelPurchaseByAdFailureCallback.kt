/*
 * Turns an (Int, String) failure into block(false, msg), dropping the integer.
 */
package com.mh.shop.http

class MainViewModelPurchaseByAdFailureCallback(private val block: (Boolean, String) -> Unit) : (Int, String) -> Unit {

    override fun invoke(p1: Int, msg: String) {
        block(false, msg)
    }

}
