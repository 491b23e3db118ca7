/*
 * Suspending request that returns the result of the model's mHttp.getAddressDefaultInfo() as its
 * ApiResult.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class AddressDefaultInfoRequest(private val model: MainViewModel) :
    suspend (CoroutineScope) -> ApiResult<AddressManager> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<AddressManager> = model.mHttp.getAddressDefaultInfo()
}
