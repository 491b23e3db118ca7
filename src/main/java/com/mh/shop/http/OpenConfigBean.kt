/*
 * Holds a url, a type, a time of 5 by default and boolean feature switches, each false by default,
 * plus a nested dialog config. The type is its only property that can be reassigned after
 * construction.
 */
package com.mh.shop.http

data class OpenConfigBean(
    val url: String = "",
    var type: String = "",
    val time: Int = 5,
    val digitalAsset: Boolean = false,
    val identityZone: Boolean = false,
    val helpCenter: Boolean = false,
    val exchangeDiscount: Boolean = false,
    val myFriends: Boolean = false,
    val shortVideo: Boolean = false,
    val goldActive: Boolean = false,
    val tipsConfig: MainDialogConfig = MainDialogConfig()
) {
    /**
     * Dialog settings: switch defaults to false and each text to empty.
     */
    data class MainDialogConfig(
        val switch: Boolean = false,
        val title: String = "",
        val content: String = "",
        val button: String = ""
    )
}
