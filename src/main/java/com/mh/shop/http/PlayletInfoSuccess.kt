/*
 * Runs the given block only for a non-null bean; a null result is dropped without any callback.
 */
package com.mh.shop.http

class PlayletInfoSuccess(private val block: (bean: PlayletInfoBean) -> Unit) {

    operator fun invoke(bean: PlayletInfoBean?) {
        if (bean != null) {
            block(bean)
        }
    }
}
