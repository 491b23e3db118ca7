/*
 * Posts the notice details, even when null, to mNoticeDetails.
 */
package com.mh.shop.http

internal class NoticeDetailsCallback(private val model: MainViewModel) : (BannerData?) -> Unit {
    override fun invoke(data: BannerData?) {
        model.mNoticeDetails.postValue(data)
    }
}
