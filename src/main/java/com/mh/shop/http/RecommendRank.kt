/*
 * Describes a ranking dialog: its text, colors and images, a list of column headers, and the
 * ranked rows shown beneath them.
 */
package com.mh.shop.http

data class RecommendRank(
    val title: String = "",//标题栏文字
    val desc: String = "",//规则描述
    val bgColor: String = "#470FA8",//弹框整体背景颜色
    val bgImgTop: String = "",//顶部标题栏的背景图片
    val bgImgUrl: String = "",
    val header: List<HeaderTitle> = arrayListOf(),
    val ranks: MutableList<RecommendRankInfoBean> = arrayListOf()
) {
    data class HeaderTitle(
        val text: String = "",
        val value: String = ""
    )
}
