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
        // The committed easy R's attr numbers are not the linked ones: read them through the app's styleable.
        val a = context.obtainStyledAttributes(attrs, com.mh0505.shop.R.styleable.TitleBar)
        a.getString(com.mh0505.shop.R.styleable.TitleBar_bar_title_tv_center)?.let { tvTitleCenter.text = it }
        a.getDrawable(com.mh0505.shop.R.styleable.TitleBar_bar_titie_tv_right_icon)?.let { imgTitleRight.setImageDrawable(it) }
        a.recycle()
        imgTitleLeft.setOnClickListener {
            var host = context
            while (host !is Activity && host is ContextWrapper) host = host.baseContext
            (host as? Activity)?.finish()
        }
    }
}
