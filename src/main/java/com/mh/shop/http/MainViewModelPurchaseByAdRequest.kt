/*
 * Suspends while passing the string map unchanged to mHttp.purchaseByAd.
 */
package com.mh.shop.http

suspend fun MainViewModel.purchaseByAdRequest(map: Map<String, String>) = mHttp.purchaseByAd(map)
