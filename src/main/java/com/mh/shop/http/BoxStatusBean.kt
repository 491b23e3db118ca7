/*
 * Wraps a single boolean status that defaults to false.
 */
package com.mh.shop.http

data class BoxStatusBean(val status: Boolean = false)
