/*
 * Formats a byte count with 1024-based units; zero or negative yields "0B".
 */
package com.mh.shop.ext

import java.text.DecimalFormat

import kotlin.math.log10
import kotlin.math.pow

fun Long.formatBytes(): String {
    if (this <= 0) return "0B"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    // The unit index is the integer part of log base 1024; for example, 1536 gives index 1, which
    // formats as "1.5 KB".
    val digitGroups = (log10(this.toDouble()) / log10(1024.0)).toInt()
    val df = DecimalFormat("#,##0.##")
    return "${df.format(this / 1024.0.pow(digitGroups.toDouble()))} ${units[digitGroups]}"
}
