package com.mh.shop.http

/**邀请海报数据bean code:邀请码
 *
 * @param url 邀请码链接 position:二维码位置
 *width:二维码宽
 *marginRightLeft:二维码右
 *marginBottom:二维码下
 */
data class InvitesPostBean(
    val code: String = "",
    val url: String = "",
    val bgImg: String = "",
    val position: String = "",
    val width: Int = 30,
    val marginRightLeft: Int = 12,
    val marginBottom: Int = 12,
    val back: List<InvitesPostImg> = ArrayList()
) {
    /**
     * Each entry holds only an image url, which defaults to an empty string.
     */
    data class InvitesPostImg(
        val url: String = ""
    )
}
