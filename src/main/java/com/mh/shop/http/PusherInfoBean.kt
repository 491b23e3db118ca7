/*
 * Carries a pusher's level, tab titles and member rows, and maps the level's Chinese label to an
 * icon resource and a skin key.
 */
package com.mh.shop.http

import com.mh0505.shop.R

// 推客列表信息
data class PusherInfoBean(
    ///推客等级
    val level: String = "",
    val condition: String = "",
    val upgrade_status: Int = 0,
    /// 列表
    val tab: MutableList<String> = mutableListOf(),
    val list: MutableList<PusherBean> = mutableListOf(),
) {
    /**
     * Unknown labels, including "顶级", fall back to the same icon as "用户".
     */
    fun getLevelUpImg(): Int {
        return when (level) {
            "优秀" -> R.mipmap.icon_mine_pusher_level_up_2
            "普通" -> R.mipmap.icon_mine_pusher_level_up_1
            "核心" -> R.mipmap.icon_mine_pusher_level_up_4
            "用户" -> R.mipmap.icon_mine_pusher_level_up
            "精英" -> R.mipmap.icon_mine_pusher_level_up_3
            else -> R.mipmap.icon_mine_pusher_level_up
        }
    }

    /**
     * "用户" has no case here, so it yields "default" like any unknown label.
     */
    fun getLevelSkin(): String {
        return when (level) {
            "优秀" -> "excellent"
            "普通" -> "ordinary"
            "核心" -> "core"
            "精英" -> "elite"
            "顶级" -> "top"
            else -> "default"
        }
    }
}
