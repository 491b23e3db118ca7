/*
 * Suspending wrapper that sends the exchange type and counter id to the HTTP client.
 */
package com.mh.shop.http

class ShopExchangeCall(private val model: MainViewModel, private val type: String, private val counterId: String) {
    suspend operator fun invoke() = model.mHttp.shopExchange(type, counterId)
}
