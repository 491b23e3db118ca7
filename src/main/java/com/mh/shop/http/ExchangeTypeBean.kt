package com.mh.shop.http

//兑换类型对象
data class ExchangeTypeBean(
    val id:String = "",
    val msg:String = "",
    val limit:String = ""
)
