// Stands in for vipulasri's com.github.vipulasri.timelineview.TimelineView: a marker on a vertical line that stops at the first and last rows.
package com.github.vipulasri.timelineview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class TimelineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var marker: Drawable? = null
    private var topLine = true
    private var bottomLine = true
    /**
     * The line colour, line width and 16dp marker size are fixed here, and XML attributes are
     * ignored, unlike the library's TimelineView, which reads these and the orientation from
     * attributes.
     */
    private val linePaint = Paint().apply {
        color = 0xFFE0E0E0.toInt()
        strokeWidth = resources.displayMetrics.density * 1.5f
    }

    fun initLine(viewType: Int) {
        topLine = viewType == NORMAL || viewType == END
        bottomLine = viewType == NORMAL || viewType == START
        invalidate()
    }

    fun setMarker(drawable: Drawable?, color: Int) {
        marker = drawable?.mutate()?.apply { setTint(color) }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val size = min(width, (resources.displayMetrics.density * 16).toInt())
        val cx = width / 2f
        val top = (height - size) / 2
        if (topLine) canvas.drawLine(cx, 0f, cx, top.toFloat(), linePaint)
        if (bottomLine) canvas.drawLine(cx, (top + size).toFloat(), cx, height.toFloat(), linePaint)
        marker?.apply {
            setBounds((width - size) / 2, top, (width + size) / 2, top + size)
            draw(canvas)
        }
    }

    companion object {
        const val NORMAL = 0
        const val START = 1
        const val END = 2
        const val ONLYONE = 3

        @JvmStatic
        fun getTimeLineViewType(position: Int, totalSize: Int): Int = when {
            totalSize == 1 -> ONLYONE
            position == 0 -> START
            position == totalSize - 1 -> END
            else -> NORMAL
        }
    }
}
