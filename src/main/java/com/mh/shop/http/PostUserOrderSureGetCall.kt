/*
 * Suspending wrapper that passes the stored id to mHttp.postUserOrderSureGet and returns its
 * result.
 */
package com.mh.shop.http

class PostUserOrderSureGetCall(
    private val viewModel: MainViewModel,
    private val id: String
) {

    suspend operator fun invoke() = viewModel.mHttp.postUserOrderSureGet(id)
}
