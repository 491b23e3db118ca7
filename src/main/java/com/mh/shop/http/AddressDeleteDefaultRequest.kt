/*
 * Picks the endpoint by type: 0 marks id as the default address, and any other value deletes it.
 */
package com.mh.shop.http

/**
 * type 为 0 时设为默认地址，否则删除地址
 */
suspend fun MainViewModel.addressDeleteDefaultRequest(
    type: Int,
    id: String,
): ApiResult<Any> {
    return if (type == 0) mHttp.addressDefault(id)
    else mHttp.addressDelete(id)
}
