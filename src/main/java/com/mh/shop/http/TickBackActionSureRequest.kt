/*
 * Suspending invoke forwards the id to mHttp.tickBackActionSure, returning its ApiResult as-is.
 */
package com.mh.shop.http

class TickBackActionSureRequest(private val model:MainViewModel, private val id:String) {
    suspend operator fun invoke(): ApiResult<Any> {
        return model.mHttp.tickBackActionSure(id)
    }
}
