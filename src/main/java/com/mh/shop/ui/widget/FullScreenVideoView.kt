/*
 * A video view that fills the size its parent offers instead of keeping the video's aspect ratio.
 * getDefaultSize returns the spec size for exact and at-most specs and 0 for an unspecified one.
 */
package com.mh.shop.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/**
 * 铺满父布局的 VideoView（不按视频比例缩放）
 */
class FullScreenVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : VideoView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))
    }
}
