/*
 * Wraps the view model as a callback that posts box index data, including null.
 */
package com.mh.shop.http

/**
 * postValue 封装
 */
class BoxIndexDataPoster(
    private val viewModel: MainViewModel
) : (BoxIndexDataBean?) -> Unit{
    override fun invoke(bean: BoxIndexDataBean?) {
        viewModel.mBoxIndexData.postValue(bean)
    }
}
