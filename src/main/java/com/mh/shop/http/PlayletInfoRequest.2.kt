package com.mh.shop.http

class PlayletInfoRequest(private val model: MainViewModel, private val mediaId: String) {

    suspend operator fun invoke(): ApiResult<PlayletInfoBean> {
        // Suspends until mHttp answers and returns its ApiResult unchanged.
        return model.mHttp.getPlayletInfo(mediaId)
    }

}
