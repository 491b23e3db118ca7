/*
 * Suspending request that needs no model and delegates straight to BoxRequest.getBoxConfig().
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class BoxConfigRequest : suspend (CoroutineScope) -> ApiResult<BoxConfigBean> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<BoxConfigBean> = BoxRequest.getBoxConfig()
}
