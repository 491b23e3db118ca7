/*
 * Each call returns a new, empty MutableLiveData for one PlayletInfoBean, built exactly as
 * PlayletInfo2LiveDataFactory builds its holder.
 */
package com.mh.shop.http

import androidx.lifecycle.MutableLiveData

object PlayletInfoLiveDataFactory : () -> MutableLiveData<PlayletInfoBean> {
    override fun invoke(): MutableLiveData<PlayletInfoBean> {
        return MutableLiveData()
    }
}
