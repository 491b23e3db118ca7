/*
 * Hands non-null product details to the given block; a null result is ignored.
 */
package com.mh.shop.http

internal class MerchantProductInfoCallback(private val block: (data: StoreGoodsBean) -> Unit) : (StoreGoodsBean?) -> Unit {
    override fun invoke(data: StoreGoodsBean?) {
        data?.let { block(data) }
    }
}
