/*
 * Suspending extension that takes no arguments and calls mHttp's createCityGroup, returning its
 * ApiResult.
 */
package com.mh.shop.http

/**
 * 创建城市用户群
 */
suspend fun MainViewModel.createCityGroupRequest(): ApiResult<Any> {
    return mHttp.createCityGroup()
}
