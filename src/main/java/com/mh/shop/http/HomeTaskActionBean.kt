/*
 * Immutable value holder of nine strings and one flag, each defaulting to empty or false.
 */
package com.mh.shop.http

/**
 * Since every parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class HomeTaskActionBean(
    val bgUrl: String = "",
    val title: String = "",
    val type: String = "",
    val monthMaxHint: String = "",
    val monthMax: String = "",
    val bottomHint: String = "",
    val bottomValue: String = "",
    val bottomPath: String = "",
    val buttonText: String = "",
    val bottomEnable: Boolean = false
)
