/*
 * Suspending request that asks the view model's mHttp client for the suggestion details of the
 * stored id and returns the result; the scope goes unused.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class SuggestDetailsRequest(private val viewModel: MainViewModel,
                            private val id: String):
    suspend (CoroutineScope) -> ApiResult<SuggestListBean> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<SuggestListBean> {
        return viewModel.mHttp.getSuggestDetails(id)
    }
}
