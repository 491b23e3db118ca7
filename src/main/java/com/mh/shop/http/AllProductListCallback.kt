/*
 * Posts every product list result, null included, to the model's mAllProductList via postValue.
 */
package com.mh.shop.http

class AllProductListCallback(
    private val model: MainViewModel,
) : (List<StoreGoodsBean>?) -> Unit {
    override fun invoke(beans: List<StoreGoodsBean>?) {
        model.mAllProductList.postValue(beans)
    }
}
