/*
 * Sets up a request for box index data and passes each result to the caller's callback.
 */
package com.mh.shop.http

/** 盒子首页数据 */
class BoxIndexDataRequest (private val block:(it: BoxIndexDataBean) -> Unit): (RetrofitRequestDSL<BoxIndexDataBean>) -> Unit {
    override fun invoke(retrofitRequestHttp: RetrofitRequestDSL<BoxIndexDataBean>) {
        retrofitRequestHttp.onRequest = { BoxRequest.getBoxIndexData() }
        // A null result skips the callback entirely.
        retrofitRequestHttp.onSuccess = { bean ->
            bean?.let { block(it) }
        }
    }
}
