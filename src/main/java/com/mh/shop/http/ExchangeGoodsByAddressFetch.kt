/*
 * Captures an exchange id, count and address id, and on invoke passes them to exchangeGoods,
 * returning its result.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class ExchangeGoodsByAddressFetch(
    private val viewModel: MainViewModel,
    private val exchangeId: String,
    private val num: String,
    private val addressId: String
) {
    /**
     * All three arguments are Strings, so swapping their order would still compile.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        viewModel.mHttp.exchangeGoods(exchangeId, num, addressId)
}
