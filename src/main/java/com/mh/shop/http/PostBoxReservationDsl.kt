/*
 * Sets up a RetrofitRequestDSL so that its request calls BoxRequest.postBoxReservation with the
 * stored id, and a success runs block without passing on the result.
 */
package com.mh.shop.http

private class PostBoxReservationDsl(
    private val id: String,
    private val block: () -> Unit
) : (RetrofitRequestDSL<Any>) -> Unit {
    override fun invoke(retrofitRequestHttp: RetrofitRequestDSL<Any>) {
        retrofitRequestHttp.setOnRequest { BoxRequest.postBoxReservation(id) }
        retrofitRequestHttp.setOnSuccess { block() }
    }
}
