package com.mh.shop.http

import com.mh0505.shop.R
import com.mh55.easy.ext.getColor

/**
 * 功能描述：模块分类
 */
data class StoreZoneTab(
    /**显示的背景颜色 ：默认白色*/
    val bgColor: Int = getColor(R.color.color_white),
    /**显示的图片*/
    val icon: Int = 0,
    /**显示的名称*/
    val name: String = ""
)
