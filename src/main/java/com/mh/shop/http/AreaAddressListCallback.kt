/*
 * Hands non-null area lists to next, and a null result stops here.
 */
package com.mh.shop.http

class AreaAddressListCallback(
    private val next: (List<AreaBean>) -> Unit,
) : (List<AreaBean>?) -> Unit {
    override fun invoke(beans: List<AreaBean>?) {
        beans?.run { next.invoke(beans) }
    }
}
