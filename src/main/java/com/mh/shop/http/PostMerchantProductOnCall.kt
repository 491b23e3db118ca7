/*
 * Suspend function of a coroutine scope that passes id to viewModel.mHttp.postMerchantProductOn
 * and returns that call's ApiResult.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

internal class PostMerchantProductOnCall(
    private val viewModel: MainViewModel,
    private val id: String
) : suspend (CoroutineScope) -> ApiResult<Any> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any> =
        viewModel.mHttp.postMerchantProductOn(id)
}
