/*
 * Suspends on model.mHttp.getUserInfo() and returns its ApiResult unchanged, with no extra
 * handling.
 */
package com.mh.shop.http

class GetUserInfoCall(private val model: MainViewModel) {

    suspend operator fun invoke(): ApiResult<UserInfoBean> {
        return model.mHttp.getUserInfo()
    }

}
