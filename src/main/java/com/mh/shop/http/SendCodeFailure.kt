/*
 * Handles a failed send-code request. Code 405 opens a dialog asking whether to register with the
 * entered mobile number, and SendCodeRegisterRedirect receives the answer. Any other code only
 * toasts the server message.
 */
package com.mh.shop.http

import com.mh.shop.ext.showBaseDialog
import com.mh.shop.ui.dialog.CommonTipDialog
import com.mh55.easy.ext.toast
import com.mh55.easy.mvvm.intent.BaseViewIntent
import com.mh55.easy.ui.dialog.BaseDialog

class SendCodeFailure(private val model: MainViewModel, private val mobile: String) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        // Loading is cleared first in both branches, before any dialog or toast appears.
        model.mUiChangeLiveData.postValue(BaseViewIntent.showLoading(false))
        // 405: the mobile number has no account yet, offer registration
        if (code == 405) {
            CommonTipDialog(
                content = "您还没有注册账号，是否使用${mobile}注册",
                cancelString = "取消",
                sureString = "去注册",
                block = SendCodeRegisterRedirect(model, mobile)
            ).showBaseDialog()
        } else {
            msg.toast()
        }
    }

}
