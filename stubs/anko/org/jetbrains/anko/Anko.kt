// Stands in for Anko's (org.jetbrains.anko) TextView.textColor and View.sp.
package org.jetbrains.anko

import android.util.TypedValue
import android.view.View
import android.widget.TextView

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

fun View.sp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), resources.displayMetrics).toInt()
