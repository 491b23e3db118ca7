/*
 * Forwards a received raffle type list to block; null data is dropped without calling block.
 */
package com.mh.shop.http

class RaffleTypeListSuccess(private val block: (List<RaffleTypeBean>) -> Unit): Function1<List<RaffleTypeBean>?, Unit> {
    override fun invoke(data: List<RaffleTypeBean>?) {
        data ?: return
        block(data)
    }
}
