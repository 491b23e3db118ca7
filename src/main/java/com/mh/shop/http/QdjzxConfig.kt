/*
 * Describes an entry image and a target app by package name, path and URL, with key/value params
 * kept as nested Params pairs.
 */
package com.mh.shop.http

data class QdjzxConfig(
    val entryImgUrl: String = "",
    val packageName: String = "",
    val path: String = "",
    val appUrl: String = "",
    val appName: String = "",
    val params: MutableList<Params> = mutableListOf()
) {
    data class Params(
        val key: String = "",
        val value: String = ""
    )
}
