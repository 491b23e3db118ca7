/*
 * Posts a non-null goods list to mGoodsInfoList, leaving the previous value when null.
 */
package com.mh.shop.http

class ExchangeGoodsListCallback(
    private val model: MainViewModel
) : Function1<List<GoodsInfoBean>?, Unit> {
    override fun invoke(list: List<GoodsInfoBean>?) {
        list?.let { model.mGoodsInfoList.postValue(it) }
    }
}
