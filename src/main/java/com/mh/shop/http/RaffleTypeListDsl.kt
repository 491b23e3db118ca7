/*
 * Sets up a DSL to fetch the raffle types for one id through RaffleTypeListRequest, then pass a
 * non-null list to block through RaffleTypeListSuccess.
 */
package com.mh.shop.http

class RaffleTypeListDsl(private val id: String, private val block: (List<RaffleTypeBean>) -> Unit):
    (RetrofitRequestDSL<List<RaffleTypeBean>>) -> Unit {
    override fun invoke(dsl: RetrofitRequestDSL<List<RaffleTypeBean>>) {
        dsl.onRequest = RaffleTypeListRequest(id)
        dsl.onSuccess = RaffleTypeListSuccess(block)
    }
}
