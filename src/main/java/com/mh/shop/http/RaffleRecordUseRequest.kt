/*
 * Suspending call that asks BoxRequest to use the raffle record with this id.
 */
package com.mh.shop.http

class RaffleRecordUseRequest(private val id: String) {

    suspend operator fun invoke(): ApiResult<Any> {
        return BoxRequest.getRaffleRecordUse(id)
    }

}
