/*
 * Each call returns a new SingleLiveEvent for one BannerData, starting with no value.
 */
package com.mh.shop.http

import com.mh55.easy.mvvm.live_data.SingleLiveEvent

object NoticeDetailsLiveDataFactory : () -> SingleLiveEvent<BannerData> {
    override fun invoke(): SingleLiveEvent<BannerData> {
        return SingleLiveEvent()
    }
}
