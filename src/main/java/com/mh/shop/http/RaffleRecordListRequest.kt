/*
 * Suspending call that fetches raffle records for an id, starting at offset, through BoxRequest.
 */
package com.mh.shop.http

class RaffleRecordListRequest(private val id: String, private val offset: Int) {

    suspend operator fun invoke(): ApiResult<List<RaffleTypeBean>> {
        return BoxRequest.getRaffleRecordList(id, offset)
    }

}
