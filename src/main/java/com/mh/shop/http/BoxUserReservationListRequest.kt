/*
 * Wires a request DSL to load boxes for a parameter map and post the result to the model's
 * mBoxList.
 */
package com.mh.shop.http

class BoxUserReservationListRequest(
    private val map: Map<String, String>,
    private val model: MainViewModel
) : (RetrofitRequestDSL<List<BoxDataBean>>) -> Unit {
    override fun invoke(request: RetrofitRequestDSL<List<BoxDataBean>>) {
        request.setOnRequest {
            BoxRequest.getBoxUserReservationList(map)
        }
        request.setOnSuccess {
            // BoxListMineRequest posts to this same field, so each of the two requests overwrites
            // the other's list.
            model.mBoxList.postValue(it)
        }
    }
}
