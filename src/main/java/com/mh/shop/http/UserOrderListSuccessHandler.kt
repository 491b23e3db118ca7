/*
 * Posts the received order list to model.mStoreOrderList, even when the list is null.
 */
package com.mh.shop.http

class UserOrderListSuccessHandler(private val model: MainViewModel) : (List<StoreOrderInfo>?) -> Unit {
    override fun invoke(list: List<StoreOrderInfo>?) {
        model.mStoreOrderList.postValue(list)
    }
}
