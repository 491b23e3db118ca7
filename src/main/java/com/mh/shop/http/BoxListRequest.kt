/*
 * Sets up a request for the box list using the given query map and posts the result to the view
 * model.
 */
package com.mh.shop.http

/**
 * 盒子列表
 */
class BoxListRequest (private val map: Map<String, String?>, private val viewModel: MainViewModel) : (RetrofitRequestDSL<List<BoxDataBean>>) -> Unit{

    override fun invoke(retrofitRequestHttp: RetrofitRequestDSL<List<BoxDataBean>>) {
        retrofitRequestHttp.onRequest = { BoxRequest.getBoxList(map) }
        retrofitRequestHttp.onSuccess = { bean->
            viewModel.mBoxList.postValue(bean)
        }
    }
}
