/*
 * Suspending call that fetches one playlet's info by media id through the view model's HTTP
 * client.
 */
package com.mh.shop.http

class PlayletInfo2Request(private val model: MainViewModel, private val mediaId: String) {

    suspend operator fun invoke(): ApiResult<PlayletInfoBean> {
        return model.mHttp.getPlayletInfo(mediaId)
    }

}
