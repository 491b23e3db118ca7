/*
 * Pay-type click handler that stores the item's id as the dialog's selected pay type and redraws
 * the whole list; the clicked view itself is unused.
 */
package com.mh.shop.ui.dialog

import com.hjq.shape.view.ShapeTextView
import com.mh.shop.http.ExchangeTypeBean

/**
 * - 支付方式列表切换选中
 */
class CommonActionDialogPayTypeSelected(
    private val dialog: CommonActionDialog,
    private val item: ExchangeTypeBean
) : Function1<ShapeTextView, Unit> {

    override fun invoke(it: ShapeTextView) {
        dialog.mPayTypeId = item.id
        // The id is set first so every row rebinds against the new selection.
        dialog.mAdapter.notifyDataSetChanged()
    }
}
