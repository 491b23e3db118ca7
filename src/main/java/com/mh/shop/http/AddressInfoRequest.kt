/*
 * Suspending request that loads one address by its id through the model's mHttp.getAddressInfo.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class AddressInfoRequest(
    private val model: MainViewModel,
    private val id: String,
) : suspend (CoroutineScope) -> ApiResult<AddressManager> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<AddressManager> = model.mHttp.getAddressInfo(id)
}
