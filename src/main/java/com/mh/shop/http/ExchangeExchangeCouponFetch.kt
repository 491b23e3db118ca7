/*
 * Stores num and passes it to exchangeExchangeCoupon when invoked, returning that suspended call's
 * result.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class ExchangeExchangeCouponFetch(private val viewModel: MainViewModel, private val num: String) {
    suspend operator fun invoke(scope: CoroutineScope) = viewModel.mHttp.exchangeExchangeCoupon(num)
}
