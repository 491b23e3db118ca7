/*
 * A grid layout fixed at three columns, so its children fill rows three at a time.
 */
package com.mh.shop.ui.widget.lucky

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout

/**
 * 九宫格抽奖盘
 */
class LuckyDrawView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridLayout(context, attrs) {
    init {
        columnCount = 3
    }
}
