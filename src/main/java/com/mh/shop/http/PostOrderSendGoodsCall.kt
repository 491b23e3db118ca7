/*
 * Holds three arguments and, when invoked from a coroutine, forwards them unchanged to
 * mHttp.postOrderSendGoods, returning its result.
 */
package com.mh.shop.http

class PostOrderSendGoodsCall(
    private val viewModel: MainViewModel,
    private val id: String,
    private val num: String,
    private val addressId: String
) {

    suspend operator fun invoke() = viewModel.mHttp.postOrderSendGoods(id,num,addressId)
}
