/*
 * Sets up a RetrofitRequestDSL so that its request calls BoxRequest.postPickupGoods with the
 * stored id and addressId, and a success runs block without passing on the result.
 */
package com.mh.shop.http

private class PostBoxPickupGoodsDsl(
    private val id: String,
    private val addressId: String,
    private val block: () -> Unit
) : (RetrofitRequestDSL<Any>) -> Unit {
    override fun invoke(retrofitRequestHttp: RetrofitRequestDSL<Any>) {
        retrofitRequestHttp.setOnRequest { BoxRequest.postPickupGoods(id, addressId) }
        retrofitRequestHttp.setOnSuccess { block() }
    }
}
