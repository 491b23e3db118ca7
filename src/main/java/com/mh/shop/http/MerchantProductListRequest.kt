/*
 * Suspends while fetching merchant products, passing map unchanged to the model's mHttp.
 */
package com.mh.shop.http

internal class MerchantProductListRequest(private val model: MainViewModel, private val map: Map<String, String>) {
    suspend operator fun invoke(): ApiResult<List<StoreGoodsBean>> = model.mHttp.getMerchantProductList(map)
}
