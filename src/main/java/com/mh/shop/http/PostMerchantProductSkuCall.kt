/*
 * Suspend function of a coroutine scope that passes id then num, in that order, to
 * viewModel.mHttp.postMerchantProductSKU and returns its ApiResult.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

internal class PostMerchantProductSkuCall(
    private val viewModel: MainViewModel,
    private val id: String,
    private val num: String
) : suspend (CoroutineScope) -> ApiResult<Any> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any> =
        viewModel.mHttp.postMerchantProductSKU(id, num)
}
