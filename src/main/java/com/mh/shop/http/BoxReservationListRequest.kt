/*
 * Wires a request DSL to fetch users for the given id, offset and scene, then posts them to the
 * model's mBoxReservationList.
 */
package com.mh.shop.http

class BoxReservationListRequest(
    private val id: String,
    private val offset: String,
    private val scene: String,
    private val model: MainViewModel
) : (RetrofitRequestDSL<List<BoxReservationUserBean>>) -> Unit {
    override fun invoke(request: RetrofitRequestDSL<List<BoxReservationUserBean>>) {
        request.setOnRequest {
            // The arguments are passed in the same id, offset, scene order as the constructor.
            BoxRequest.getBoxReservationList(id, offset, scene)
        }
        request.setOnSuccess {
            model.mBoxReservationList.postValue(it)
        }
    }
}
