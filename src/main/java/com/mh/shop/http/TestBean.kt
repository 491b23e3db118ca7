package com.mh.shop.http

//题目，type 1 单选 2 多选
data class TestBean(
    val id: String = "",
    val title: String = "",
    val type: Int = 1,
    val seq: Int = 0,
    val options: List<OptionBean> = ArrayList()
)
