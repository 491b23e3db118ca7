/*
 * Resolves colors, drawables and strings through the application context that AppManager returns,
 * and converts between dp and pixels with the current display density. Each Int and String
 * extension form calls its plain top-level function.
 */
package com.mh55.easy.ext

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.mh55.easy.manager.AppManager

private val density get() = AppManager.getApplication().resources.displayMetrics.density

fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(AppManager.getApplication(), id)

fun getColor(color: String): Int = Color.parseColor(color)

@JvmName("colorOf")
fun Int.getColor(): Int = getColor(this)

val Int.color: Int
    @JvmName("colorOfRes") get() = getColor(this)

val String.color: Int
    @JvmName("colorOfString") get() = Color.parseColor(this)

fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(AppManager.getApplication(), id)

@JvmName("drawableOf")
fun Int.getDrawable(): Drawable? = getDrawable(this)

fun getString(@StringRes id: Int): String = AppManager.getApplication().getString(id)

/**
 * Adding 0.5 before truncating rounds positive values to the nearest pixel. At density 2.75, 3 dp
 * gives 8.25 + 0.5 = 8.75, which truncates to 8 px.
 */
fun dp2px(dp: Int): Int = (dp * density + 0.5f).toInt()

@JvmName("dp2pxOf")
fun Int.dp2px(): Int = dp2px(this)

/**
 * Unlike the Int version, the result is not rounded: 3f at density 2.75 stays 8.25f.
 */
fun Float.dp2px(): Float = this * density

fun px2dp(px: Int): Int = (px / density + 0.5f).toInt()

/**
 * Returns pixels, the same value as dp2px(value).
 */
fun toDp(value: Int): Int = dp2px(value)

fun toDp(value: Float): Float = value.dp2px()

@JvmName("toDpOf")
fun Int.toDp(): Int = dp2px(this)
