/*
 * Returns mHttp.getDistributorInfo()'s ApiResult<DistributorBean> directly from this MainViewModel
 * extension.
 */
package com.mh.shop.http

suspend fun MainViewModel.fetchDistributorInfo(): ApiResult<DistributorBean> = mHttp.getDistributorInfo()
