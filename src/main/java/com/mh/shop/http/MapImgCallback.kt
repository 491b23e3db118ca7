/*
 * Passes a non-null string to the given block, ignoring null results.
 */
package com.mh.shop.http

internal class MapImgCallback(private val block: (data: String) -> Unit) : (String?) -> Unit {
    override fun invoke(data: String?) {
        data?.let { block(it) }
    }
}
