/*
 * Suspending request that passes the stored string map to mHttp.getStoreOrderDetails and returns
 * that result unchanged; the scope argument is unused.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class StoreOrderDetailsRequest(private val viewModel: MainViewModel,
                               private val map: Map<String, String>):
    suspend (CoroutineScope) -> ApiResult<StoreOrderInfo> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<StoreOrderInfo> {
        return viewModel.mHttp.getStoreOrderDetails(map)
    }
}
