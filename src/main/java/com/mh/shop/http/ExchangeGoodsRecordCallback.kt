/*
 * Posts each non-null record list to the view model's mGoodsInfoRecordList; a null result leaves
 * it unchanged.
 */
package com.mh.shop.http

class ExchangeGoodsRecordCallback(private val viewModel: MainViewModel) :
    (List<GoodsInfoRecordBean>?) -> Unit {
    override fun invoke(list: List<GoodsInfoRecordBean>?) {
        list?.run { viewModel.mGoodsInfoRecordList.postValue(this)  }
    }
}
