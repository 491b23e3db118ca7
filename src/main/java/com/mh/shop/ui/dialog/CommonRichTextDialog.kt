/*
 * Shows a dialog with a title and a web view that loads the given URL. A close control dismisses
 * it. The title and URL are fixed when the dialog is constructed.
 */
package com.mh.shop.ui.dialog

import android.os.Bundle
import com.mh.shop.http.MainViewModel
import com.mh0505.shop.databinding.DialgoCommonRichtextBinding
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.dialog.BaseDialog

/**
 * 标题 + 网页内容
 */
class CommonRichTextDialog(val title: String, val url: String) :
    BaseDialog<DialgoCommonRichtextBinding, MainViewModel>() {

    override fun main(savedInstanceState: Bundle?) {
        mDialogBinding.run {
            mTvTitle.text = title
            mWebView.loadUrl(url)
            close.singleClick { dismiss() }
        }
    }
}
