/*
 * Turns the send button back on and restores its original label once the countdown ends.
 */
package com.mh.shop.http

import android.widget.TextView

class SendCodeCountDownDone(private val textView: TextView) : () -> Unit {

    override fun invoke() {
        textView.isEnabled = true
        textView.text = "获取验证码"
    }
}
