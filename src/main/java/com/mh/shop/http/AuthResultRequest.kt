/*
 * Suspending request that returns the model's mHttp.getAuthResult() as an untyped ApiResult.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class AuthResultRequest(private val model: MainViewModel) : suspend (CoroutineScope) -> ApiResult<Any> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any> = model.mHttp.getAuthResult()
}
