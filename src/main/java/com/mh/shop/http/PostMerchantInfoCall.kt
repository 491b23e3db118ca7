/*
 * Suspend function of a coroutine scope that passes info to viewModel.mHttp.postMerchantInfo and
 * returns that call's ApiResult.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

internal class PostMerchantInfoCall(
    private val viewModel: MainViewModel,
    private val info: MerchantInfoBean
) : suspend (CoroutineScope) -> ApiResult<Any> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any> =
        viewModel.mHttp.postMerchantInfo(info)
}
