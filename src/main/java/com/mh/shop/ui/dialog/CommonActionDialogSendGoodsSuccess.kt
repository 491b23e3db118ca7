/*
 * Dismisses the dialog, then, if mContext is set, opens SuccessActivity with code 11 and a hint
 * pointing to order management.
 */
package com.mh.shop.ui.dialog

import com.mh.shop.ui.activity.SuccessActivity

class CommonActionDialogSendGoodsSuccess(private val dialog: CommonActionDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
        dialog.mContext?.let {
            SuccessActivity.start(it, 11, content = "请前往“订单管理”查看详情")
        }
    }
}
