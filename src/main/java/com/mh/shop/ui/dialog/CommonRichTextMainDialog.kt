/*
 * Shows a notice with a title, a body rendered as HTML from the content string, and one button.
 * The caller supplies the button text, and tapping the button dismisses the dialog.
 */
package com.mh.shop.ui.dialog

import android.os.Bundle
import com.mh.shop.http.MainViewModel
import com.mh0505.shop.databinding.DialogCommonRichtextMainBinding
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.dialog.BaseDialog

/**
 * 系统公告：标题、HTML 内容、按钮
 */
class CommonRichTextMainDialog(val title: String, val content: String, val button: String) :
    BaseDialog<DialogCommonRichtextMainBinding, MainViewModel>() {

    override fun main(savedInstanceState: Bundle?) {
        mDialogBinding.run {
            mTvTitle.text = title
            // With a null base URL, relative links and resources inside the HTML have no base to
            // resolve against.
            mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            tvAgree.text = button
            tvAgree.singleClick { dismiss() }
        }
    }

    override fun canCancel() = false
}
