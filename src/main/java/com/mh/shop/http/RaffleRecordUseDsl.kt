/*
 * Wires a request DSL to send a RaffleRecordUseRequest for id and to hand success data to a
 * RaffleRecordUseSuccess that wraps block.
 */
package com.mh.shop.http

class RaffleRecordUseDsl(
    private val id: String, private val block: () -> Unit
): (RetrofitRequestDSL<Any>) -> Unit {
    override fun invoke(dsl: RetrofitRequestDSL<Any>) {
        dsl.onRequest = { RaffleRecordUseRequest(id)() }
        dsl.onSuccess = RaffleRecordUseSuccess(block)::invoke
    }
}
