/*
 * Suspending extension that returns mHttp.getConsumeList()'s result to the caller unchanged.
 */
package com.mh.shop.http

suspend fun MainViewModel.fetchConsumeList(): ApiResult<List<ConsumeInfoBean>> = mHttp.getConsumeList()
