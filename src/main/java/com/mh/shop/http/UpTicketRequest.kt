/*
 * Suspending invoke passes num to mHttp.upTicket and returns that ApiResult as-is.
 */
package com.mh.shop.http

class UpTicketRequest(private val model:MainViewModel, private val num:String) {
    suspend operator fun invoke(): ApiResult<Any> {
        return model.mHttp.upTicket(num)
    }
}
