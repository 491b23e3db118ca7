/*
 * Sets up a RetrofitRequestDSL so that its request calls BoxRequest.postBoxReservationAll with the
 * stored id, and a success runs block without passing on the result.
 */
package com.mh.shop.http

private class PostBoxReservationAllDsl(
    private val id: String,
    private val block: () -> Unit
) : (RetrofitRequestDSL<Any>) -> Unit {
    override fun invoke(retrofitRequestHttp: RetrofitRequestDSL<Any>) {
        retrofitRequestHttp.setOnRequest { BoxRequest.postBoxReservationAll(id) }
        retrofitRequestHttp.setOnSuccess { block() }
    }
}
