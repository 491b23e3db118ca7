/*
 * Suspends while forwarding the name unchanged to mHttp.saveUserInfoName.
 */
package com.mh.shop.http

suspend fun MainViewModel.saveUserInfoNameRequest(name: String) = mHttp.saveUserInfoName(name)
