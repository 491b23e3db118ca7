/*
 * Wires a request DSL that fetches one offset-based page of users and posts it to the model's
 * mBoxPassUserList.
 */
package com.mh.shop.http

//已通过预约的用户列表
class BoxPassUserListRequest(
    private val offset: String,
    private val model: MainViewModel
) : (RetrofitRequestDSL<List<BoxReservationUserBean>>) -> Unit {
    override fun invoke(request: RetrofitRequestDSL<List<BoxReservationUserBean>>) {
        request.setOnRequest {
            // Only the offset is sent, so no id or other filter narrows this list.
            BoxRequest.getBoxPassUserList(offset)
        }
        request.setOnSuccess {
            model.mBoxPassUserList.postValue(it)
        }
    }
}
