/*
 * Suspending extension that fetches the current user's info through mHttp.
 */
package com.mh.shop.http

suspend fun MainViewModel.getUserInfo() = mHttp.getUserInfo()
