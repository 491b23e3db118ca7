/*
 * The clear icon lives in the end slot of the relative compound drawables. updateClear recomputes
 * that slot after every text or focus change, and setBoundsHind turns the icon off for good.
 * onTouchEvent treats an up event within the icon's width from the end padding as a tap on it.
 */
package com.mh55.easy.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.mh55.easy.R

/**
 * EditText with a clear icon at its end, shown while it is focused and not empty; tapping the icon
 * clears the text.
 */
class ClearWriteEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * Bounds are set here because setCompoundDrawablesRelative keeps a drawable's existing bounds.
     * If the resource cannot load, this is null and the icon never shows.
     */
    private val mClear = ContextCompat.getDrawable(context, R.mipmap.icon_edit_delete)?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
    private var mHide = false

    fun setBoundsHind() {
        mHide = true
        updateClear()
    }

    private fun updateClear() {
        val icon = if (!mHide && hasFocus() && !text.isNullOrEmpty()) mClear else null
        val current = compoundDrawablesRelative
        // Index 2 is the end drawable. The identity check skips a needless reset when nothing
        // changed, and the start, top and bottom drawables are kept.
        if (current[2] !== icon) setCompoundDrawablesRelative(current[0], current[1], icon, current[3])
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        updateClear()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClear()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // The hit test measures x from the left edge. With width 500, end padding 20 and a 40-wide
        // icon, any x from 440 up counts. The identity check ignores any other end drawable.
        if (icon != null && icon === mClear && event.action == MotionEvent.ACTION_UP && event.x >= width - paddingEnd - icon.bounds.width()) {
            // Emptying the text runs onTextChanged, which removes the icon again.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
