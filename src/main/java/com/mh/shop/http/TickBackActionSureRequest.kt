package com.mh.shop.http

/**
 * Each invoke makes a fresh tickBackActionSure call with id and returns its ApiResult unchanged.
 */
class TickBackActionSureRequest(private val Model:MainViewModel, private val id:String) {
    suspend operator fun invoke(): ApiResult<Any> {
        return Model.mHttp.tickBackActionSure(id)
    }
}
