package com.mh.shop.http

/** 盒子首页数据 */
suspend fun fetchBoxIndexData(): ApiResult<BoxIndexDataBean> =
    BoxRequest.getBoxIndexData()
