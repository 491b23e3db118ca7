/*
 * On each tick, keeps the button disabled and shows the given seconds, e.g. 42 gives "(42s)重新获取".
 */
package com.mh.shop.http

import android.widget.TextView

class SendCodeCountDownTick(private val textView: TextView) : (Int) -> Unit {
    override fun invoke(seconds: Int) {
        textView.isEnabled = false
        textView.text = "(${seconds}s)重新获取"
    }

}
