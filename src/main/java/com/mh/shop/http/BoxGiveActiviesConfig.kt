/*
 * Holds box-giving activity settings; isOpenLucky defaults to "0", exchangeType to an empty list.
 */
package com.mh.shop.http

data class BoxGiveActiviesConfig(
    val desc: String = "",
    val limit: String = "",
    val luckyImg: String = "",
    val isOpenLucky: String = "0",
    val exchangeType: List<ExchangeTypeBean> = arrayListOf()
)
