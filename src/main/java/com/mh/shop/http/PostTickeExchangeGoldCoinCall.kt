/*
 * Suspending wrapper that passes the stored num to mHttp.postTickeExchangeGoldCoin and returns its
 * result.
 */
package com.mh.shop.http

class PostTickeExchangeGoldCoinCall(
    private val viewModel: MainViewModel,
    private val num: String
) {

    suspend operator fun invoke() = viewModel.mHttp.postTickeExchangeGoldCoin(num)
}
