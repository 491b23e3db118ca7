package com.mh.shop.http

//TestBean 的分组bean
data class IssueBean(
    val id: String="",
    val list: List<TestBean> = ArrayList()
)
