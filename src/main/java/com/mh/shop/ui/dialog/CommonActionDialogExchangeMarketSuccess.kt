/*
 * Success callback that closes the dialog, then opens SuccessActivity with code 12 only when
 * mContext is available.
 */
package com.mh.shop.ui.dialog

import com.mh.shop.ui.activity.SuccessActivity

class CommonActionDialogExchangeMarketSuccess(private val dialog: CommonActionDialog) : Function0<Unit> {

    override fun invoke() {
        dialog.dismiss()
        dialog.mContext?.let {
            SuccessActivity.start(it, 12)
        }
    }
}
