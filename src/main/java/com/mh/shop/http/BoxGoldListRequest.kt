/*
 * Sets up a request that loads gold coin records for one offset and posts the returned list to the
 * view model.
 */
package com.mh.shop.http

/**
 * 金币记录列表
 */
class BoxGoldListRequest (private val offset: String, private val viewModel: MainViewModel) : (RetrofitRequestDSL<List<GoldCoinRecordBean>>) -> Unit{

    override fun invoke(retrofitRequestHttp: RetrofitRequestDSL<List<GoldCoinRecordBean>>) {
        // The offset is fixed when the object is built, so each instance always asks for the same
        // offset.
        retrofitRequestHttp.onRequest = { BoxRequest.getBoxGoldList(offset) }
        retrofitRequestHttp.onSuccess = { bean->
            viewModel.mGoldCoinRecordList.postValue(bean)
        }
    }
}
