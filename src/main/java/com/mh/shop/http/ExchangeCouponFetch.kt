/*
 * Keeps num and, when invoked, suspends on exchangeCoupon with it, returning that call's result.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class ExchangeCouponFetch(private val viewModel: MainViewModel, private val num: String) {
    suspend operator fun invoke(scope: CoroutineScope) = viewModel.mHttp.exchangeCoupon(num)
}
