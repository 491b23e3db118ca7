/*
 * Posts a non-null suggestion list to the view model's mSuggestList. A null list posts nothing, so
 * observers keep their previous value.
 */
package com.mh.shop.http

class SuggestListCallback(private val viewModel: MainViewModel) :
    (MutableList<SuggestListBean>?) -> Unit {
    override fun invoke(bean: MutableList<SuggestListBean>?) {
        bean?.let {
            viewModel.mSuggestList.postValue(it)
        }
    }
}
