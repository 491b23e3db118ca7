/*
 * Suspending extension that fetches the address list from mHttp's addressManager, wrapped in an
 * ApiResult.
 */
package com.mh.shop.http

/**
 * 收获地址管理
 */
suspend fun MainViewModel.addressManagerRequest(): ApiResult<MutableList<AddressManager>> {
    return mHttp.addressManager()
}
