/*
 * Posts the shop list to mShopList and substitutes an empty ArrayList when data is null.
 */
package com.mh.shop.http

class ShopListSuccess(private val viewModel: MainViewModel): Function1<List<ShopBean>?, Unit> {
    override fun invoke(data: List<ShopBean>?) {
        viewModel.mShopList.postValue(data ?: ArrayList())
    }
}
