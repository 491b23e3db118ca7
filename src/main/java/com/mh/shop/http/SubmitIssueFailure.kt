/*
 * Toasts the failure message, then finishes the screen through the view model, whatever the code.
 */
package com.mh.shop.http

import com.mh55.easy.ext.toast

class SubmitIssueFailure(private val model: MainViewModel) :(Int,String) -> Unit{


    override fun invoke(code: Int, msg: String) {
        msg.toast()
        model.finish()
    }
}
