/*
 * Passes offset, type and useExVoucher through to mHttp.getExchangeGoodsList unchanged.
 */
package com.mh.shop.http

suspend fun MainViewModel.fetchExchangeGoodsList(
    offset: Int,
    type: String,
    useExVoucher: String
): ApiResult<List<GoodsInfoBean>> = mHttp.getExchangeGoodsList(offset, type, useExVoucher)
