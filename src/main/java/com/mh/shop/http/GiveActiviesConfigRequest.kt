/*
 * Sets up a request for the gift activity configuration and passes it to the callback.
 */
package com.mh.shop.http

/**
 * 送好礼活动配置请求
 */
class GiveActiviesConfigRequest(
    private val block: (BoxGiveActiviesConfig) -> Unit
) : (RetrofitRequestDSL<BoxGiveActiviesConfig>) -> Unit {
    override fun invoke(retrofitRequestHttp: RetrofitRequestDSL<BoxGiveActiviesConfig>) {
        retrofitRequestHttp.onRequest = { BoxRequest.getBoxGiveActiviesConfig() }
        // Null results never reach the callback.
        retrofitRequestHttp.onSuccess = { bean -> bean?.let { block(it) } }
    }
}
