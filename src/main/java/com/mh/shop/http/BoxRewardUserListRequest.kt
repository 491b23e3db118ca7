/*
 * Wires a request DSL that fetches users for the given id, offset and date and posts them to the
 * model's mBoxRewardUserList.
 */
package com.mh.shop.http

//开奖的用户列表
class BoxRewardUserListRequest(
    private val id: String,
    private val offset: String,
    private val date: String,
    private val model: MainViewModel
) : (RetrofitRequestDSL<List<BoxReservationUserBean>>) -> Unit {
    override fun invoke(request: RetrofitRequestDSL<List<BoxReservationUserBean>>) {
        request.setOnRequest {
            // The date string is forwarded as given and is neither parsed nor checked here.
            BoxRequest.getBoxRewardUserList(id, offset, date)
        }
        request.setOnSuccess {
            // Uses the same user bean type as the reservation lists but posts to its own field.
            model.mBoxRewardUserList.postValue(it)
        }
    }
}
