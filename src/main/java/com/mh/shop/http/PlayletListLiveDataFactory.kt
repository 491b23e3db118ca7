/*
 * Each call returns a new, empty MutableLiveData for a mutable PlayletInfoBean list; the object is
 * visible only within this file.
 */
package com.mh.shop.http

import androidx.lifecycle.MutableLiveData

private object PlayletListLiveDataFactory : () -> MutableLiveData<MutableList<PlayletInfoBean>> {
    override fun invoke(): MutableLiveData<MutableList<PlayletInfoBean>> {
        return MutableLiveData()
    }
}
