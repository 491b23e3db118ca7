/*
 * Suspending MainViewModel extension that posts the given address through mHttp's postAddressInfo
 * and returns its ApiResult unchanged.
 */
package com.mh.shop.http

/**
 * 添加或修改收获地址
 */
suspend fun MainViewModel.addressAddEditRequest(address: AddressManager): ApiResult<Any> {
    return mHttp.postAddressInfo(address)
}
