/*
 * One ranked row: name, mobile, count as text, numeric rank.
 */
package com.mh.shop.http

data class RecommendRankInfoBean(
    val idName: String = "",
    val mobile: String = "",
    val count: String = "",
    val rank: Int = 0
)
