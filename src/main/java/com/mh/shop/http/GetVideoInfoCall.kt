/*
 * Fetches video info for the fixed videoId through model.mHttp.getVideoInfo and returns the
 * ApiResult.
 */
package com.mh.shop.http

class GetVideoInfoCall(
    private val model: MainViewModel,
    private val videoId: String
) {
    suspend operator fun invoke(): ApiResult<PlayletInfoBean> {
        return model.mHttp.getVideoInfo(videoId)
    }
}
