/*
 * Sets up a RetrofitRequestDSL to fetch the box config and pass it to block.
 */
package com.mh.shop.http

class BoxConfigSetup(
    private val block: (BoxConfigBean) -> Unit,
) : (RetrofitRequestDSL<BoxConfigBean>) -> Unit {

    override fun invoke(retrofitRequestHttp: RetrofitRequestDSL<BoxConfigBean>) {
        retrofitRequestHttp.setOnRequest {
            BoxRequest.getBoxConfig()
        }
        // BoxConfigCallback stops null successes before they reach block.
        retrofitRequestHttp.setOnSuccess(BoxConfigCallback(block))
    }
}
