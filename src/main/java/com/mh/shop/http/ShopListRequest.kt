/*
 * Suspending request that returns the shop list from the view model's mHttp client; the coroutine
 * scope goes unused.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class ShopListRequest(private val viewModel: MainViewModel):
    suspend (CoroutineScope) -> ApiResult<List<ShopBean>> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<List<ShopBean>> {
        return viewModel.mHttp.getShopList()
    }

}
