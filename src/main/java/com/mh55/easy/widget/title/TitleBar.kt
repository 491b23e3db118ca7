package com.mh55.easy.widget.title

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mh55.easy.databinding.LayoutTitleBarBinding

/**
 * Title bar from the easy layout_title_bar layout. The left image finishes the hosting activity.
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val mBinding = LayoutTitleBarBinding.inflate(LayoutInflater.from(context), this, true)
    val imgTitleLeft = mBinding.titleBarLeftImg
    val imgTitleRight = mBinding.titleBarRightImg
    val tvTitleCenter = mBinding.titleBarCenter
    val tvTitleRight = mBinding.titleBarRightText
    val titleLine = mBinding.titleLine

    init {
        imgTitleLeft.setOnClickListener {
            var host = context
            while (host !is Activity && host is ContextWrapper) host = host.baseContext
            (host as? Activity)?.finish()
        }
    }
}
