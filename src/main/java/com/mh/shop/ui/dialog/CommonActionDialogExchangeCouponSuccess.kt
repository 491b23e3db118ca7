/*
 * Dismisses the dialog, then opens the success screen with type 7 if the dialog still has a
 * context.
 */
package com.mh.shop.ui.dialog

import com.mh.shop.ui.activity.SuccessActivity

class CommonActionDialogExchangeCouponSuccess(private val dialog: CommonActionDialog) : Function0<Unit> {
    override fun invoke() {
        try {
            dialog.dismiss()
            dialog.mContext?.let {
                SuccessActivity.start(it, 7)
            }
        } catch (e: Exception) {
            throw e
        }
    }
}
