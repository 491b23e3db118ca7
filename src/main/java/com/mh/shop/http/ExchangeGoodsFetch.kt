/*
 * Captures an exchange id, count, name, mobile and area text, and on invoke passes them in this
 * order to the five-argument exchangeGoods.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class ExchangeGoodsFetch(
    private val viewModel: MainViewModel,
    private val exchangeId: String,
    private val num: String,
    private val name: String,
    private val mobile: String,
    private val area_text: String
) {
    suspend operator fun invoke(scope: CoroutineScope) =
        viewModel.mHttp.exchangeGoods(exchangeId, num, name, mobile, area_text)
}
