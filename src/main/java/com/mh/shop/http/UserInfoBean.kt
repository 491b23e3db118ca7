/*
 * Holds the signed-in user's profile with every field defaulted, and maps the level text to an
 * AppSkin theme name.
 */
package com.mh.shop.http

import com.mh.shop.AppSkin

data class UserInfoBean(
    val id: String = "",
    val token: String = "",
    val nickname: String = "",
    val userShowAvatar: String = "",
    val mobile: String = "",
    val code: String = "",
    val url: String = "",
    val level: String = "",
    val login_time: String = "",
    val areaText: String = "",
    val idName: String = "",
    val idCard: String = "",
    val authType: Int = 1,
    val isAuthStatus: Boolean = false,
    val isCityAgent: Boolean = false,
    val hasPayPassword: Boolean = false,
    val signature: String = "",
    val consumeValue: String = "",
    val qdjzxConfig: QdjzxConfig = QdjzxConfig()
) {
    /**
     * Returns hasPayPassword unchanged.
     */
    fun isHasPayPassword() = hasPayPassword

    /**
     * Matches level exactly against five level names; any other text, including the empty default,
     * gives App_Default.
     */
    fun skinTheme(): String = when (level) {
        "普通" -> AppSkin.App_Ordinary
        "优秀" -> AppSkin.App_Excellent
        "精英" -> AppSkin.App_Elite
        "核心" -> AppSkin.App_Core
        "顶级" -> AppSkin.App_Top
        else -> AppSkin.App_Default
    }
}
