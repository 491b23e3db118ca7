/*
 * Suspending extension that fetches the suggestion page at offset through mHttp and returns its
 * result unchanged.
 */
package com.mh.shop.http

suspend fun MainViewModel.getSuggestList(offset: Int) = mHttp.getSuggestList(offset)
