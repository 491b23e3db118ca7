/*
 * Calls block with true, the counterpart of the failure callback's false, ignoring its argument.
 */
package com.mh.shop.http

class MainViewModelPurchaseByAdSuccessCallback(private val block: (Boolean, String) -> Unit) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        block(true, "")
    }

}
