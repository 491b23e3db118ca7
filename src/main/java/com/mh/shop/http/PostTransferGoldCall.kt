/*
 * Suspending wrapper that passes uid, then num, to mHttp.postTransferGold and returns its result.
 */
package com.mh.shop.http

class PostTransferGoldCall(
    private val viewModel: MainViewModel, private val uid: String, private val num: String
) {

    suspend operator fun invoke() = viewModel.mHttp.postTransferGold(uid, num)
}
