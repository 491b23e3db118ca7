/*
 * Success callback that dismisses the dialog, then starts SuccessActivity with code 5 if mContext
 * is non-null.
 */
package com.mh.shop.ui.dialog

import com.mh.shop.ui.activity.SuccessActivity

class CommonActionDialogExchangeGoodsSuccess(private val dialog: CommonActionDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
        dialog.mContext?.let {
            SuccessActivity.start(it, 5)
        }
    }
}
