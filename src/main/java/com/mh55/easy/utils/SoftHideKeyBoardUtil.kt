package com.mh55.easy.utils

import android.app.Activity
import android.graphics.Rect
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Shrinks the content view to the visible area while the soft keyboard is up (full-screen or
 * translucent windows do not resize by themselves), and restores it when the keyboard goes away.
 */
object SoftHideKeyBoardUtil {
    fun assistActivity(activity: Activity) {
        val child = activity.findViewById<FrameLayout>(android.R.id.content)?.getChildAt(0) ?: return
        var previous = 0
        child.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect().also { child.getWindowVisibleDisplayFrame(it) }
            val usable = frame.bottom
            if (usable != previous) {
                val full = child.rootView.height
                child.layoutParams.height = if (full - usable > full / 4) usable else ViewGroup.LayoutParams.MATCH_PARENT
                child.requestLayout()
                previous = usable
            }
        }
    }
}
