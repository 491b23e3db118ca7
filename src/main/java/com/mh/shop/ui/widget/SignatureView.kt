/*
 * Collects a handwritten signature by drawing each finger stroke into an off-screen bitmap, which
 * onDraw copies to the screen. The bitmap is created blank in the canvas colour once the view has
 * a non-zero size, and touch moves paint onto it and set sigstatus. Callers read bitmap and
 * sigstatus, and clear wipes both. setCacheEnabled swaps in a fresh bitmap, so a bitmap already
 * taken is left untouched.
 */
package com.mh.shop.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 手写签名板：笔迹画进离屏 bitmap，sigstatus 表示已签
 */
class SignatureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Becomes true once any stroke has moved; a tap with no movement leaves it false.
     */
    var sigstatus = false
        private set
    var bitmap: Bitmap? = null
        private set
    private var mCanvas: Canvas? = null
    private var mCanvasColor = Color.WHITE
    private val mPath = Path()
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 8f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    fun setCanvasColor(color: Int) {
        mCanvasColor = color
        // Before the first layout the bitmap is null, so the new colour only takes effect when
        // newBitmap fills the first bitmap with it.
        clear()
    }

    fun clear() {
        mPath.reset()
        sigstatus = false
        bitmap?.eraseColor(mCanvasColor)
        invalidate()
    }

    /**
     * 换一张新的离屏 bitmap，已取走保存的那张不再被改写
     */
    fun setCacheEnabled() {
        // Does nothing before layout. sigstatus is not reset here, even though the new bitmap
        // starts blank.
        if (width > 0 && height > 0) newBitmap(width, height)
    }

    private fun newBitmap(w: Int, h: Int) {
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(mCanvasColor) }
        mCanvas = Canvas(bitmap!!)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Any resize replaces the bitmap, so strokes drawn before the resize are dropped.
        if (w > 0 && h > 0) newBitmap(w, h)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> mPath.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> {
                mPath.lineTo(event.x, event.y)
                // The whole path since the finger went down is drawn again on each move. ACTION_UP
                // resets the path, so finished strokes remain only in the bitmap.
                mCanvas?.drawPath(mPath, mPaint)
                sigstatus = true
                invalidate()
            }
            MotionEvent.ACTION_UP -> mPath.reset()
        }
        // Returning true keeps the move and up events coming after the down.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }
}
