/*
 * Suspending request that loads the area list for sid through the model's
 * mHttp.getAreaAddressList.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class AreaAddressListRequest(
    private val model: MainViewModel,
    private val sid: String,
) : suspend (CoroutineScope) -> ApiResult<List<AreaBean>> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<List<AreaBean>> = model.mHttp.getAreaAddressList(sid)
}
