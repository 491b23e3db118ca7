/*
 * A plain class compared by identity, with mutable name and selection flag.
 */
package com.mh.shop.http

class CancellationReasonBean(var name: String, var isSelected: Boolean = false, val type: Int = 0)
