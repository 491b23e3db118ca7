/*
 * Requests a finance token from mHttp, sending metaInfos with the view model's current real name
 * and ID converted to strings.
 */
package com.mh.shop.http

suspend fun MainViewModel.getUserAuth(metaInfos: String) =
    mHttp.getAliFinanceToken(metaInfos, mRealName.get().toString(), mRealId.get().toString())
