/*
 * Suspends while fetching merchant info through the model's mHttp, wrapped in ApiResult.
 */
package com.mh.shop.http

internal class MerchantInfoRequest(private val model: MainViewModel) {
    suspend operator fun invoke(): ApiResult<MerchantInfoBean> = model.mHttp.getMerchantInfo()
}
