/*
 * Passes a non-null record list to block; a null list skips the callback entirely.
 */
package com.mh.shop.http

class RaffleRecordListSuccess(private val block: (list: List<RaffleTypeBean>) -> Unit) {

    operator fun invoke(list: List<RaffleTypeBean>?) {
        if (list != null) {
            block(list)
        }
    }

}
