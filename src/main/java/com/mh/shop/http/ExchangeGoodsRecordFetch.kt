/*
 * Carries an offset and a type, forwarding both to exchangeGoodsRecord on invoke and returning its
 * result.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class ExchangeGoodsRecordFetch(private val viewModel: MainViewModel, private val offset: Int,private val type:String) {
    suspend operator fun invoke(scope: CoroutineScope) =
        viewModel.mHttp.exchangeGoodsRecord(offset,type)
}
