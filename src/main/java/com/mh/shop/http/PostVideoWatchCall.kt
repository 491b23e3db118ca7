/*
 * Suspending wrapper that passes the stored signData to mHttp.postVideoWatch and returns its
 * result.
 */
package com.mh.shop.http

class PostVideoWatchCall(
    private val viewModel: MainViewModel,
    private val signData: SignData
) {

    suspend operator fun invoke() = viewModel.mHttp.postVideoWatch(signData)
}
