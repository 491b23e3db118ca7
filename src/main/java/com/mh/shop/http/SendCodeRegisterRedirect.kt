/*
 * Receives the registration dialog's answer. Only a confirmation opens RegisterActivity, passing
 * the mobile number under the "phone" key; otherwise nothing happens.
 */
package com.mh.shop.http

import com.imyyq.mvvm.base.IActivityResult
import com.mh.shop.ui.activity.RegisterActivity

class SendCodeRegisterRedirect(private val model: MainViewModel, private val mobile: String) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            model.startActivity(RegisterActivity::class.java, mutableMapOf("phone" to mobile))
        }
    }
}
