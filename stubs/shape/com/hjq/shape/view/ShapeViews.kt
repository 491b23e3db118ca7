// Stands in for ShapeView's (com.hjq.shape) ShapeTextView and ShapeView.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.hjq.shape.builder.ShapeDrawableBuilder

open class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    /**
     * Only the background builder exists here, unlike ShapeTextView, which also has a text colour
     * builder.
     */
    val shapeDrawableBuilder = ShapeDrawableBuilder(this, attrs)
}

open class ShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val shapeDrawableBuilder = ShapeDrawableBuilder(this, attrs)
}
