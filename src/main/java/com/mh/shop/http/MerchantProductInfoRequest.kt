/*
 * Suspends while fetching one product's details by id and productType through the model's mHttp.
 */
package com.mh.shop.http

internal class MerchantProductInfoRequest(private val model: MainViewModel, private val id: String, private val productType: String) {
    suspend operator fun invoke(): ApiResult<StoreGoodsBean> = model.mHttp.getMerchantProductInfo(id, productType)
}
