/*
 * Holds the box index response: categories, gold, ticket, insurance and reward totals, exchange
 * ratios, an image and a tip, all as text.
 */
package com.mh.shop.http

import java.io.Serializable

/**
 * It is Serializable, so it can be passed in serialized form.
 */
data class BoxIndexDataBean(

    val cates: List<BoxCatesBean> = arrayListOf(),
    val userGold: String = "0.00",
    val usableGold: String = "0.00",
    val freezeGold: String = "0.00",
    val userTicket: String = "0.00",
    val totalInsurance: String = "0.00",
    val totalReward: String = "0.00",
    val exchangeVoucher: String = "0.00",
    val unsoldCount: String = "0",

    val exchangeGoldRatio: String = "0",
    val exchangeTicketRatio: String = "0",
    val activityJumpImg: String = "",
    val tipMsg: String = "",               //提示

) : Serializable
