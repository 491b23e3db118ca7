/*
 * Suspends on mHttp.pusherUp with no arguments and returns its result.
 */
package com.mh.shop.http

suspend fun MainViewModel.pusherUpRequest() = mHttp.pusherUp()
