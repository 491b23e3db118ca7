/*
 * Suspending wrapper that passes the stored id to mHttp.postUserOrderCancel and returns its
 * result.
 */
package com.mh.shop.http

class PostUserOrderCancelCall(
    private val viewModel: MainViewModel,
    private val id: String
) {

    suspend operator fun invoke() = viewModel.mHttp.postUserOrderCancel(id)
}
