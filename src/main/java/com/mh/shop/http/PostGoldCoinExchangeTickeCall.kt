/*
 * Suspend function of a coroutine scope that passes num to
 * viewModel.mHttp.postGoldCoinExchangeTicke and returns that call's ApiResult.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

internal class PostGoldCoinExchangeTickeCall(
    private val viewModel: MainViewModel,
    private val num: String
) : suspend (CoroutineScope) -> ApiResult<Any> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any> =
        viewModel.mHttp.postGoldCoinExchangeTicke(num)
}
