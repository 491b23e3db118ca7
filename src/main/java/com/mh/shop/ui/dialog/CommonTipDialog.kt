/*
 * Shows a confirm-style dialog with an optional title, optional content and two buttons. Tapping
 * either button first dismisses the dialog and then reports the choice to block: false for cancel,
 * true for confirm.
 */
package com.mh.shop.ui.dialog

import android.os.Bundle
import com.mh.shop.http.MainViewModel
import com.mh0505.shop.databinding.DialogCommonTipBinding
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.dialog.BaseDialog

/**
 * 通用提示弹窗，回调 true 为确认
 */
class CommonTipDialog(
    val title: String? = null,
    val content: String? = null,
    val cancelString: String? = "取消",
    val sureString: String? = "确定",
    val block: (Boolean) -> Unit = {}
) : BaseDialog<DialogCommonTipBinding, MainViewModel>() {

    override fun main(savedInstanceState: Bundle?) {
        mDialogBinding.run {
            // The title, the content and the cancel button are each hidden when their text is null
            // or empty, so passing cancelString = null gives a single-button dialog.
            tvTipTitle.visibleOrGone(!title.isNullOrEmpty())
            tvTipTitle.text = title
            tvTipContent.visibleOrGone(!content.isNullOrEmpty())
            tvTipContent.text = content
            // The second content line is always hidden in this dialog.
            tvTipContent02.visibleOrGone(false)
            tvCancel.visibleOrGone(!cancelString.isNullOrEmpty())
            tvCancel.text = cancelString
            tvDetermine.text = sureString
            tvCancel.singleClick {
                dismiss()
                block(false)
            }
            tvDetermine.singleClick {
                dismiss()
                block(true)
            }
        }
    }

    override fun canCancel() = false
}
