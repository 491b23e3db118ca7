/*
 * Wires a request DSL to load boxes for the given parameter map and post the result to the model's
 * mBoxList.
 */
package com.mh.shop.http

class BoxListMineRequest(
    private val map: Map<String, String>,
    private val model: MainViewModel
) : (RetrofitRequestDSL<List<BoxDataBean>>) -> Unit {
    override fun invoke(request: RetrofitRequestDSL<List<BoxDataBean>>) {
        request.setOnRequest {
            BoxRequest.getBoxListMine(map)
        }
        request.setOnSuccess {
            // BoxUserReservationListRequest posts to this same field, so the request that succeeds
            // last sets the list.
            model.mBoxList.postValue(it)
        }
    }
}
