/*
 * Posts the order list to mStoreOrderList unchanged, so a null list is posted rather than
 * replaced.
 */
package com.mh.shop.http

class StoreOrderListSuccess(private val viewModel: MainViewModel): Function1<List<StoreOrderInfo>?, Unit> {
    override fun invoke(data: List<StoreOrderInfo>?) {
        viewModel.mStoreOrderList.postValue(data)
    }
}
