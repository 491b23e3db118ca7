/*
 * Holds one box record with string fields that default to empty, plus mutable flags for
 * reservation, supplement, consignment and button visibility, and derives a consignment check and
 * a background image from them.
 */
package com.mh.shop.http

import com.mh0505.shop.R

data class BoxDataBean(
    val id: String = "",
    val title: String = "",
    val image: String = "",
    val base_amount: String = "",
    val auction_num_limit: String = "",
    val insurance: String = "",
    val reward: String = "",
    val order: String = "",
    val day: String = "",
    val cate: String = "",
    val next_amount: String = "",
    val reserve_amount: String = "",
    val supplement_amount: String = "",
    val auction_amount: String = "",
    val auction_amount_text: String = "",
    val front_amount: String = "",
    val front_amount_text: String = "",
    var is_reservation: Boolean = false,
    var is_supplement: Boolean = false,
    var showNotSupplementButton: Boolean = false,
    var showPickupButton: Boolean = false,
    var is_consign: Int = 0,
    var alreadyConsignText: String = "",
    val successUser: BoxReservationUserBean? = null
) {
    /**
     * Only the exact value 1 counts as consigned; the default 0 and any other number do not.
     */
    fun isConsign(): Boolean {
        return is_consign == 1
    }

    fun getBoxBgResource(): Int {
        // Each of the three category labels maps to a level 1–3 background; an empty cate (the
        // default) or an unknown one returns 0 rather than a resource id.
        return when (cate) {
            "初级宝箱" -> R.mipmap.bg_item_box_bg_level_1
            "中级宝箱" -> R.mipmap.bg_item_box_bg_level_2
            "高级宝箱" -> R.mipmap.bg_item_box_bg_level_3
            else -> 0
        }
    }
}
