/*
 * Suspending request that fetches service charge data through the view model's mHttp client and
 * ignores the scope it receives.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class ServiceChargeRequest(private val viewModel: MainViewModel):
    suspend (CoroutineScope) -> ApiResult<ServiceChargeData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<ServiceChargeData> {
        return viewModel.mHttp.getServiceCharge()
    }
}
