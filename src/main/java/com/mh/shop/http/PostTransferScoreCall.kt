/*
 * Suspending wrapper that passes uid, then num, to mHttp.postTransferScore, returning its result;
 * each invocation issues a new call.
 */
package com.mh.shop.http

class PostTransferScoreCall(
    private val viewModel: MainViewModel, private val uid: String, private val num: String
) {

    suspend operator fun invoke() = viewModel.mHttp.postTransferScore(uid, num)
}
