/*
 * Posts the order details to mStoreOrderDetails as received, so a null result is posted too.
 */
package com.mh.shop.http

class StoreOrderDetailsSuccess(private val viewModel: MainViewModel):
    Function1<StoreOrderInfo?, Unit> {
    override fun invoke(data: StoreOrderInfo?) {
        viewModel.mStoreOrderDetails.postValue(data)
    }
}
