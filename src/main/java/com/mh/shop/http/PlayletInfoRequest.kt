/*
 * Suspends while fetching playlet info for mediaId through the model's mHttp.
 */
package com.mh.shop.http

internal class PlayletInfoRequest(private val model: MainViewModel, private val mediaId: String) {
    suspend operator fun invoke(): ApiResult<PlayletInfoBean> = model.mHttp.getPlayletInfo(mediaId)
}
