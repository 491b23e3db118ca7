/*
 * Suspends while fetching the notice list from offset through mHttp.
 */
package com.mh.shop.http

internal class NoticeListRequest(private val model: MainViewModel, private val offset: Int) {
    suspend operator fun invoke(): ApiResult<List<BannerData>> = model.mHttp.getNoticeList(offset)
}
