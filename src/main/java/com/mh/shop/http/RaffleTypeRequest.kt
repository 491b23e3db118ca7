/*
 * Stateless suspending request that returns BoxRequest's raffle types; the coroutine scope it
 * receives is not used.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

object RaffleTypeRequest: suspend (CoroutineScope) -> ApiResult<List<RaffleTypeBean>> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<List<RaffleTypeBean>> {
        return BoxRequest.getRaffleType()
    }
}
