/*
 * Holds one store goods record as a data class, so equality, hashing, copy and toString all cover
 * every field below.
 */
package com.mh.shop.http

/**
 * Every field has a default, so it can be built with no arguments; the val fields change only
 * through copy, and pickup defaults to "0" rather than empty.
 */
public data class StoreGoodsBean(
    var id: String = "",
    var name: String = "",
    val status: Int = 0,
    var is_show: Int = 0,
    var desc: String = "",
    var detail: String = "",
    var cover_img: String = "",
    var price: String = "",
    var order_contribution: String = "",
    var marketing: String = "",
    var marketing_text: String = "",
    val price_type: String = "",
    val product_type: String = "",
    var stock_num: Int = 0,  // 数字类型
    var stock_num_text: String = "",  // 展示的库存文案
    val stock_limit: String = "",
    val sell_num: String = "",
    val status_text: String = "",
    val price_text: String = "",
    val create_at: String = "",
    val update_at: String = "",
    val reject_reason: String = "",
    val pickup: String = "0",
    val ex_text: String = "",
)
