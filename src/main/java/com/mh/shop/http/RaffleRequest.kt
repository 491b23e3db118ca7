/*
 * Suspending call that fetches one raffle by id through BoxRequest.
 */
package com.mh.shop.http

class RaffleRequest(private val id: String) {

    suspend operator fun invoke(): ApiResult<RaffleTypeBean> {
        return BoxRequest.getRaffle(id)
    }

}
