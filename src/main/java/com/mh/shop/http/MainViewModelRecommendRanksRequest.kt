/*
 * Suspends on mHttp.recommendRanks with no arguments, returning its result unchanged.
 */
package com.mh.shop.http

suspend fun MainViewModel.recommendRanksRequest() = mHttp.recommendRanks()
