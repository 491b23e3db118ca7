/*
 * Passing true sets the light status-bar appearance, which draws dark icons, through
 * WindowCompat's insets controller.
 */
package com.mh55.easy.utils

import android.app.Activity
import androidx.core.view.WindowCompat

object StatusBarUtils {
    fun setStateBarTextColor(activity: Activity, dark: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = dark
    }
}
