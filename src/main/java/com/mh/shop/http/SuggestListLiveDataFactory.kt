/*
 * Each invoke builds a new MutableLiveData for a SuggestListBean list, with no value set yet.
 */
package com.mh.shop.http

import androidx.lifecycle.MutableLiveData

object SuggestListLiveDataFactory : () -> MutableLiveData<List<SuggestListBean>> {

    override fun invoke() = MutableLiveData<List<SuggestListBean>>()

}
