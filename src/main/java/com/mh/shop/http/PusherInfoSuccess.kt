/*
 * Posts pusher info to mPusherInfo, skipping null results so nothing is posted.
 */
package com.mh.shop.http

class PusherInfoSuccess(private val model: MainViewModel) {

    operator fun invoke(bean: PusherInfoBean?) {
        if (bean != null) {
            model.mPusherInfo.postValue(bean)
        }
    }

}
