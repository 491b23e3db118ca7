/*
 * Suspending request that fetches the full product list, passing offset and name unchanged to the
 * model's mHttp.getAllProductList.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class AllProductListRequest(
    private val model: MainViewModel,
    private val offset: String,
    private val name: String,
) : suspend (CoroutineScope) -> ApiResult<List<StoreGoodsBean>> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<List<StoreGoodsBean>> =
        model.mHttp.getAllProductList(offset, name)
}
