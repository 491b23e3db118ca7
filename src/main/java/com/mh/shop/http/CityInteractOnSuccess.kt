/*
 * Wraps a callback so null CityInteractBean results are ignored and only non-null ones reach next.
 */
package com.mh.shop.http

class CityInteractOnSuccess(
    private val next: (bean: CityInteractBean) -> Unit
) : (CityInteractBean?) -> Unit {

    override fun invoke(bean: CityInteractBean?) {
        bean?.let { next(it) }
    }
}
