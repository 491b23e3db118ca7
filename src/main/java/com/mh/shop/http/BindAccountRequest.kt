/*
 * Suspending extension that sends the account to mHttp's bindAccount and returns its ApiResult.
 */
package com.mh.shop.http

/**
 * 账号绑定
 */
suspend fun MainViewModel.bindAccountRequest(account: String): ApiResult<Any> {
    return mHttp.bindAccount(account)
}
