/*
 * Posts the product list to mMerchantProductList as is, so observers also receive null.
 */
package com.mh.shop.http

internal class MerchantProductListCallback(private val model: MainViewModel) : (List<StoreGoodsBean>?) -> Unit {
    override fun invoke(data: List<StoreGoodsBean>?) {
        model.mMerchantProductList.postValue(data)
    }
}
