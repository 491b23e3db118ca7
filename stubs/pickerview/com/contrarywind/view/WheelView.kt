// Stands in for Android-PickerView's com.contrarywind.view.WheelView: a vertical wheel of text items, dragged to pick one.
package com.contrarywind.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var items: List<String> = emptyList()
        set(value) {
            field = value
            currentItem = currentItem
        }
    var currentItem = 0
        set(value) {
            field = value.coerceIn(0, (items.size - 1).coerceAtLeast(0))
            invalidate()
        }
    var label = ""
    var onItemSelected: ((Int) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val linePaint = Paint().apply { color = 0xFFE0E0E0.toInt() }
    private val itemHeight get() = paint.textSize * 2.2f
    private var downY = 0f
    private var downItem = 0

    init {
        setTextSize(16f)
    }

    /**
     * Sizes are scaled as sp here, where the library multiplies them by display density, so they
     * act as dp, and ignores sizes of zero or below.
     */
    fun setTextSize(sp: Float) {
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize((itemHeight * 5).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val centerY = height / 2f
        canvas.drawLine(0f, centerY - itemHeight / 2, width.toFloat(), centerY - itemHeight / 2, linePaint)
        canvas.drawLine(0f, centerY + itemHeight / 2, width.toFloat(), centerY + itemHeight / 2, linePaint)
        for (i in -2..2) {
            val index = currentItem + i
            if (index !in items.indices) continue
            paint.color = if (i == 0) 0xFF333333.toInt() else 0xFFAAAAAA.toInt()
            val y = centerY + i * itemHeight - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(if (i == 0) items[index] + label else items[index], width / 2f, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                downItem = currentItem
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> currentItem = downItem + ((downY - event.y) / itemHeight).roundToInt()
            MotionEvent.ACTION_UP -> {
                performClick()
                onItemSelected?.invoke(currentItem)
            }
        }
        return true
    }
}
