/*
 * Queries the batch reserve switch for one category id and reports it to the callback as a
 * Boolean.
 */
package com.mh.shop.http

/**
 * 盒子预定功能查询开关
 */
class BoxListBatchReserveStatusRequest(
    private val id: String,
    private val block: (isCheck: Boolean) -> Unit
) : (RetrofitRequestDSL<BoxStatusBean>) -> Unit {
    override fun invoke(retrofitRequestHttp: RetrofitRequestDSL<BoxStatusBean>) {
        retrofitRequestHttp.onRequest = { BoxRequest.getBoxListBatchReserveStatus(mutableMapOf("cateId" to id)) }
        retrofitRequestHttp.onSuccess = {
            val isCheck = when (it?.status) {
                true -> true
                else -> false
            }
            block(isCheck)
        }
    }
}
