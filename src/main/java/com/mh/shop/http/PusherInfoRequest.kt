/*
 * Suspending call that loads pusher info through the view model's HTTP client.
 */
package com.mh.shop.http

class PusherInfoRequest(private val model: MainViewModel) {

    suspend operator fun invoke(): ApiResult<PusherInfoBean> {
        return model.mHttp.getPusherInfo()
    }

}
