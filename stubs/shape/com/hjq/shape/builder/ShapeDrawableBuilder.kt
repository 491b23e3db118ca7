// Stands in for ShapeView's (com.hjq.shape) ShapeDrawableBuilder: builds the view's GradientDrawable background.
package com.hjq.shape.builder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.mh0505.shop.R

class ShapeDrawableBuilder(private val view: View, attrs: AttributeSet?) {
    private var solidColor = Color.TRANSPARENT
    private var strokeColor = Color.TRANSPARENT
    private var strokeSize = 0
    private var strokeDashSize = 0
    private var radius = 0f

    init {
        if (attrs != null) {
            // Only solid and stroke colour, stroke and dash size and one radius are read here;
            // ShapeView's state colours, gradients, shadows and dash gap are ignored.
            val a = view.context.obtainStyledAttributes(attrs, R.styleable.ShapeDrawableBuilder)
            val styled = a.indexCount > 0
            solidColor = a.getColor(R.styleable.ShapeDrawableBuilder_shape_solidColor, solidColor)
            strokeColor = a.getColor(R.styleable.ShapeDrawableBuilder_shape_strokeColor, strokeColor)
            strokeSize = a.getDimensionPixelSize(R.styleable.ShapeDrawableBuilder_shape_strokeSize, 0)
            strokeDashSize = a.getDimensionPixelSize(R.styleable.ShapeDrawableBuilder_shape_strokeDashSize, 0)
            radius = a.getDimension(R.styleable.ShapeDrawableBuilder_shape_radius, 0f)
            a.recycle()
            if (styled) intoBackground()
        }
    }

    fun setSolidColor(color: Int) = apply { solidColor = color }

    fun setStrokeColor(color: Int) = apply { strokeColor = color }

    fun setStrokeSize(size: Int) = apply { strokeSize = size }

    fun setStrokeDashSize(size: Int) = apply { strokeDashSize = size }

    fun setRadius(radius: Float) = apply { this.radius = radius }

    fun intoBackground() {
        view.background = GradientDrawable().apply {
            setColor(solidColor)
            cornerRadius = radius
            setStroke(strokeSize, strokeColor, strokeDashSize.toFloat(), 0f)
        }
    }
}
