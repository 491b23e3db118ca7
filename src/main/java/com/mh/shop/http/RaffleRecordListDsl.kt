/*
 * Wires a record-list lookup into the request DSL: each onRequest run builds a fresh
 * RaffleRecordListRequest for id and offset, and onSuccess passes only non-null lists to block.
 */
package com.mh.shop.http

class RaffleRecordListDsl(private val id: String, private val offset: Int, private val block: (list: List<RaffleTypeBean>) -> Unit) {

    operator fun invoke(http: RetrofitRequestDSL<List<RaffleTypeBean>>) {
        http.onRequest = { RaffleRecordListRequest(id, offset)() }
        http.onSuccess = RaffleRecordListSuccess(block)::invoke
    }

}
