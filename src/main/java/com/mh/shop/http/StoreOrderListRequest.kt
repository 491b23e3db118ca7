/*
 * Suspending request that passes the stored string map to mHttp.getStoreOrderList and returns the
 * order list result unchanged; the scope is unused.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class StoreOrderListRequest(private val viewModel: MainViewModel,
                            private val map: Map<String, String>): suspend (CoroutineScope) -> ApiResult<List<StoreOrderInfo>> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<List<StoreOrderInfo>> {
        return viewModel.mHttp.getStoreOrderList(map)
    }
}
