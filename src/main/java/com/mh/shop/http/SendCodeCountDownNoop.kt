/*
 * Ignores its nullable string, filling the countdown's last handler slot with no action.
 */
package com.mh.shop.http

object SendCodeCountDownNoop : (String?) -> Unit {
    override fun invoke(s: String?) {

    }
}
