/*
 * Suspending wrapper that passes the stored id to the HTTP client's cancel request.
 */
package com.mh.shop.http

class TickBackActionCancelCall(private val model: MainViewModel, private val id: String) {
    suspend operator fun invoke() = model.mHttp.tickBackActionCancel(id)
}
