/*
 * Holds an amount and an exchange type, then on invoke suspends on exchangeConvertGold with both
 * and returns its result.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class ExchangeConvertGoldFetch(
    private val viewModel: MainViewModel,
    private val num: String,
    private val exchangeType: String
) {
    suspend operator fun invoke(scope: CoroutineScope) =
        viewModel.mHttp.exchangeConvertGold(num, exchangeType)
}
