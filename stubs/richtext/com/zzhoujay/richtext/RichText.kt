// Stands in for RichText's com.zzhoujay.richtext.RichText: renders HTML into a TextView.
package com.zzhoujay.richtext

import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView

class RichText private constructor(private val source: String?) {
    fun into(textView: TextView) {
        // Images aren't fetched here; the library loads them.
        textView.text = Html.fromHtml(source.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        @JvmStatic
        fun from(source: String?) = RichText(source)
    }
}
