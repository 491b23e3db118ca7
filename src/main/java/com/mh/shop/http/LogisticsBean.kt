package com.mh.shop.http

// 单条物流节点
data class LogisticsBean(
    val time: String = "",
    val context: String = ""
)
