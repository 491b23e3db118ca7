/*
 * Holds num and, on invoke, suspends on exchangeMarket with it, returning that result.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class ExchangeMarketFetch(private val viewModel: MainViewModel, private val num: String) {
    suspend operator fun invoke(scope: CoroutineScope) = viewModel.mHttp.exchangeMarket(num)
}
