/*
 * Suspending invoke passes num, code and mobile, in that order, to mHttp.upTicketStore, returning
 * its ApiResult.
 */
package com.mh.shop.http

class UpTicketStoreRequest(private val model:MainViewModel, private val num:String, private val code:String, private val mobile:String) {
    suspend operator fun invoke(): ApiResult<Any> {
        return model.mHttp.upTicketStore(num,code,mobile)
    }
}
