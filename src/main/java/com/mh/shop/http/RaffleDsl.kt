/*
 * Wires a raffle lookup into the request DSL: onRequest fetches the raffle for id, and onSuccess
 * hands non-null results to block.
 */
package com.mh.shop.http

class RaffleDsl(private val id: String, private val block: (bean: RaffleTypeBean) -> Unit) {

    operator fun invoke(http: RetrofitRequestDSL<RaffleTypeBean>) {
        http.onRequest = { RaffleRequest(id)() }
        http.onSuccess = RaffleSuccess(block)::invoke
    }

}
