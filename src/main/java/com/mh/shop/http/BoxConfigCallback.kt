/*
 * Calls block with the config only when the result is non-null.
 */
package com.mh.shop.http

class BoxConfigCallback(
    private val block: (BoxConfigBean) -> Unit,
) : (BoxConfigBean?) -> Unit {
    override fun invoke(
        bean: BoxConfigBean?,
    ) {
        bean?.run {
            block.invoke(this)
        }
    }
}
