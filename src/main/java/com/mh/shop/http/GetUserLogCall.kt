/*
 * Binds offset, type and tab at construction and forwards them to model.mHttp.getUserLog when
 * invoked.
 */
package com.mh.shop.http

class GetUserLogCall(
    private val model: MainViewModel,
    private val offset: Int,
    private val type: String,
    private val tab: String,
) {
    suspend operator fun invoke(): ApiResult<UserLogBean> {
        return model.mHttp.getUserLog(offset, type, tab)
    }
}
