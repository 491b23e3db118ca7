/*
 * Builds H5 page addresses by appending a path to one base address held in h5Url.
 */
package com.mh.shop

/**
 * H5 域名
 */
private var h5Url = "https://h5.shop.example/h5/"

/**
 * 隐私政策
 */
var url_privateInfo = h5Url + "private"

/**
 * 用户协议
 */
var url_userAgreementInfo = h5Url + "userAgreement"

/**
 * 商品展示道具等图形
 */
var url_listGoods = h5Url + "explain"

/**
 * 帮助中心
 */
var url_helperCenter = h5Url + "helpCenter"

/**
 * 文博投
 */
var url_wbt = h5Url + "openWen"

/**
 * 活动规则
 */
var url_rule = h5Url + "rule"

/**
 * 商家合作
 */
var url_partners = h5Url + "partners"

/**
 * Each address is concatenated once at initialization, so a later change to h5Url would not update
 * it.
 */
var url_boxDescription = h5Url + "boxDescription"

var url_activityDesc = h5Url + "activityDesc"

/**
 * 中奖说明
 */
var url_prizeRule = h5Url + "lotteryDesc"

/**
 * 红包说明
 */
var url_redPacketDesc = h5Url + "redPacketDesc"
