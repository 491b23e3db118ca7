/*
 * Suspending request that needs no model and delegates straight to
 * BoxRequest.getBoxGiveActiviesConfig().
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class BoxGiveActiviesConfigRequest : suspend (CoroutineScope) -> ApiResult<BoxGiveActiviesConfig> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<BoxGiveActiviesConfig> =
        BoxRequest.getBoxGiveActiviesConfig()
}
