/*
 * Ignores the result it is invoked with and starts a countdown on the top activity, passing 0 and
 * 60 plus the start, done, tick and no-op handlers.
 */
package com.mh.shop.http

import android.widget.TextView
import com.mh.shop.ext.topActivity
import com.mh55.easy.ext.countDown

class SendCodeCountDown(private val textView: TextView) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        topActivity.countDown(
            0,
            60,
            SendCodeCountDownStart,
            SendCodeCountDownDone(textView),
            SendCodeCountDownTick(textView),
            SendCodeCountDownNoop
        )
    }

}
