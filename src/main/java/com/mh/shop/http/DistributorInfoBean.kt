package com.mh.shop.http

/**
 * 分销列表返回对象
 */
data class DistributorInfoBean(
    val id:String = "",
    val name:String = "",
    val num:String = "",
    val level:String = "",
    val contribution:String = "",
    val status:Int = 0
)
