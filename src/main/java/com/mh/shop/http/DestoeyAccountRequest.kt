/*
 * Suspending extension that passes mobile and code to mHttp's destoeyAccount and returns its
 * ApiResult.
 */
package com.mh.shop.http

/**
 * 账号注销
 */
suspend fun MainViewModel.destoeyAccountRequest(mobile: String, code: String): ApiResult<Any> {
    return mHttp.destoeyAccount(mobile, code)
}
