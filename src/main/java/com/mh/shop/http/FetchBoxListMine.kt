package com.mh.shop.http

/** 我的盒子列表 */
suspend fun fetchBoxListMine(map: Map<String, String?>): ApiResult<List<BoxDataBean>> =
    BoxRequest.getBoxListMine(map)
