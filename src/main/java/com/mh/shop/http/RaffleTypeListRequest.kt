/*
 * Suspending request that ignores the coroutine scope it receives and returns BoxRequest's raffle
 * type list for the stored id.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class RaffleTypeListRequest(private val id: String): suspend (CoroutineScope) -> ApiResult<List<RaffleTypeBean>> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<List<RaffleTypeBean>> {
        return BoxRequest.getRaffleTypeList(id)
    }
}
