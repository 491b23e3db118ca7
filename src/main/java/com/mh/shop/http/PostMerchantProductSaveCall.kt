/*
 * Suspend function of a coroutine scope that hands the string map to
 * viewModel.mHttp.postMerchantProductSave and returns that call's ApiResult.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

internal class PostMerchantProductSaveCall(
    private val viewModel: MainViewModel,
    private val map: Map<String, String>
) : suspend (CoroutineScope) -> ApiResult<Any> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any> =
        viewModel.mHttp.postMerchantProductSave(map)
}
