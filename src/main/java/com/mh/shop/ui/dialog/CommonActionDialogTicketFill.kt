/*
 * Fill-button handler that writes the dialog's ticketBalance into the binding's top input field
 * through setEditContent; the clicked TextView argument is ignored.
 */
package com.mh.shop.ui.dialog

import android.widget.TextView
import com.mh0505.shop.databinding.DialogCommonActionBinding
import com.mh55.easy.ext.setEditContent

/**
 * - 一键填充按钮
 */
class CommonActionDialogTicketFill(
    private val binding: DialogCommonActionBinding,
    private val dialog: CommonActionDialog
) : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        binding.mInputTopEdit.setEditContent(dialog.ticketBalance)
    }
}
