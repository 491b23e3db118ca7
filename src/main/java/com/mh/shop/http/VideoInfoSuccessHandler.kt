/*
 * Passes a non-null PlayletInfoBean on to block; a null bean is dropped.
 */
package com.mh.shop.http

class VideoInfoSuccessHandler(private val block: (PlayletInfoBean) -> Unit) : (PlayletInfoBean?) -> Unit {
    override fun invoke(bean: PlayletInfoBean?) {
        bean?.let { block(bean) }
    }
}
