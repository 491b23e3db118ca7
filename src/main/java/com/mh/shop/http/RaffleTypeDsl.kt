/*
 * Stateless setup that points a DSL at RaffleTypeRequest for fetching and at RaffleTypeSuccess for
 * publishing the result.
 */
package com.mh.shop.http

object RaffleTypeDsl: (RetrofitRequestDSL<List<RaffleTypeBean>>) -> Unit {
    override fun invoke(dsl: RetrofitRequestDSL<List<RaffleTypeBean>>) {
        dsl.onRequest = RaffleTypeRequest
        dsl.onSuccess = RaffleTypeSuccess
    }
}
