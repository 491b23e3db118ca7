/*
 * Suspending request that returns the guide tips from the model's mHttp.getAppGuideTips().
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class AppGuideTipsRequest(private val model: MainViewModel) :
    suspend (CoroutineScope) -> ApiResult<List<GuideTipBean>> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<List<GuideTipBean>> = model.mHttp.getAppGuideTips()
}
