/*
 * Success callback that closes the dialog first, then opens SuccessActivity with code 3 when
 * mContext exists.
 */
package com.mh.shop.ui.dialog

import com.mh.shop.ui.activity.SuccessActivity

class CommonActionDialogUpTicketStoreSuccess(private val dialog: CommonActionDialog) : Function0<Unit> {

    override fun invoke() {
        dialog.dismiss()
        dialog.mContext?.let {
            SuccessActivity.start(it, 3)
        }
    }
}
