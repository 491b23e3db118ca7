/*
 * Holds one merchant's account, contact, area, image and status fields as a data class, so
 * equality, copy and toString follow the values.
 */
package com.mh.shop.http

/**
 * Every field defaults to an empty string or status 0, so it can be built with no arguments; id,
 * partner_area and the status fields are read-only.
 */
data class MerchantInfoBean(

    val id: String = "",
    var account: String = "",
    var name: String = "",
    var director: String = "",
    var mobile: String = "",
    var area_ids: String = "",
    var area_text: String = "",
    var area_detail: String = "",
    var business_license_img: String = "",
    var id_card_front_img: String = "",
    var id_card_back_img: String = "",
    val partner_area: String = "",
    val status: Int = 0,
    val reason: String = "",
    val status_text: String = "")
