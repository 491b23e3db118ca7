/*
 * Suspends while passing the url string unchanged to mHttp.saveSignature.
 */
package com.mh.shop.http

suspend fun MainViewModel.saveSignatureRequest(url: String) = mHttp.saveSignature(url)
