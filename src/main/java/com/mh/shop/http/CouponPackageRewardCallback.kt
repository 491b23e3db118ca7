/*
 * Discards the result argument and runs the supplied block on each invoke.
 */
package com.mh.shop.http

class CouponPackageRewardCallback(
    private val block: () -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        block()
    }
}
