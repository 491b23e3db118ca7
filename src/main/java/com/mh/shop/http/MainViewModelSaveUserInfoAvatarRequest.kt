/*
 * Suspends while forwarding the url unchanged to mHttp.saveUserInfoAvatar.
 */
package com.mh.shop.http

suspend fun MainViewModel.saveUserInfoAvatarRequest(url: String) = mHttp.saveUserInfoAvatar(url)
