/*
 * Holds one option's id, text and sort, all strings defaulting to empty.
 */
package com.mh.shop.http

data class OptionBean(
        val id: String = "",
        val text: String = "",
        val sort: String = ""
)
