/*
 * Suspends while fetching one notice's details by articleId through mHttp.
 */
package com.mh.shop.http

internal class NoticeDetailsRequest(private val model: MainViewModel, private val articleId: String) {
    suspend operator fun invoke(): ApiResult<BannerData> = model.mHttp.getNoticeDetails(articleId)
}
