/*
 * Forwards id to mHttp.getDistributorExchange, returning its untyped ApiResult<Any> unchanged.
 */
package com.mh.shop.http

suspend fun MainViewModel.fetchDistributorExchange(id: String): ApiResult<Any> = mHttp.getDistributorExchange(id)
