/*
 * Order-success callback that hands true paired with the quantity to dialog.block, posts the goods
 * id and quantity on ProductUpdate, dismisses, then opens SuccessActivity with code 10.
 */
package com.mh.shop.ui.dialog

import com.mh.shop.ui.activity.SuccessActivity
import com.mh55.easy.utils.bus.LiveDataBus

class CommonActionDialogExpressOrderSuccess(
    private val dialog: CommonActionDialog,
    private val number: String
) : Function0<Unit> {
    override fun invoke() {
        dialog.block?.invoke(true to number)
        // number must parse as an integer, otherwise toInt throws here, after block has already
        // run but before the dialog is dismissed.
        LiveDataBus.send("ProductUpdate", dialog.storeGoodsBean.id to number.toInt())
        dialog.dismiss()
        dialog.mContext?.let {
            SuccessActivity.start(it, 10, content = "请前往我的订单查看详情")
        }
    }
}
