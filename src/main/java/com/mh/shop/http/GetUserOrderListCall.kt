/*
 * Forwards the map given at construction to model.mHttp.getUserOrderList and returns its
 * ApiResult.
 */
package com.mh.shop.http

class GetUserOrderListCall(
    private val model: MainViewModel,
    private val map: Map<String, String>,
) {
    suspend operator fun invoke(): ApiResult<List<StoreOrderInfo>> {
        return model.mHttp.getUserOrderList(map)
    }
}
