/*
 * Posts the notice list, even when null, to mNoticeList.
 */
package com.mh.shop.http

internal class NoticeListCallback(private val model: MainViewModel) : (List<BannerData>?) -> Unit {
    override fun invoke(data: List<BannerData>?) {
        model.mNoticeList.postValue(data)
    }
}
