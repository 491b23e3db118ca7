/*
 * Suspending extension that loads the user's friends at offset through mHttp.
 */
package com.mh.shop.http

suspend fun MainViewModel.getUserFriend(offset: Int) = mHttp.getUserFriend(offset)
