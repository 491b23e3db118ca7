/*
 * Passes a non-null raffle to block; null results never reach the callback.
 */
package com.mh.shop.http

class RaffleSuccess(private val block: (bean: RaffleTypeBean) -> Unit) {

    operator fun invoke(bean: RaffleTypeBean?) {
        if (bean != null) {
            block(bean)
        }
    }

}
