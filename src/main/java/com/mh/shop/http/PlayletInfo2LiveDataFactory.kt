/*
 * Each call returns a new, empty MutableLiveData for one PlayletInfoBean, so each caller gets its
 * own holder.
 */
package com.mh.shop.http

import androidx.lifecycle.MutableLiveData

object PlayletInfo2LiveDataFactory : () -> MutableLiveData<PlayletInfoBean> {
    override fun invoke(): MutableLiveData<PlayletInfoBean> {
        return MutableLiveData()
    }
}
