/*
 * Each call returns a new, empty MutableLiveData for a mutable GuideTipBean list; the object is
 * visible only within this file.
 */
package com.mh.shop.http

import androidx.lifecycle.MutableLiveData

private object GuideTipLiveDataFactory : () -> MutableLiveData<MutableList<GuideTipBean>> {
    override fun invoke(): MutableLiveData<MutableList<GuideTipBean>> {
        return MutableLiveData()
    }
}
