/*
 * Suspends while forwarding both purchasable arguments unchanged to mHttp.postVideoBuy.
 */
package com.mh.shop.http

suspend fun MainViewModel.postVideoBuyRequest(purchasableId: String, purchasableType: String) = mHttp.postVideoBuy(purchasableId, purchasableType)
