package com.mh.shop.http

/**
 * 金币记录的属性
 */
data class GoldCoinRecordBean(
    val user_id:String = "",
    val original_value:String = "",
    val change_value:String = "",
    val new_value:String = "",
    val state:Int = 1,
    val type:String = "",
    val desc:String = "",
    val create_at:String = ""
)
