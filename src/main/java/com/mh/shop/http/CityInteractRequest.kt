/*
 * A suspending invoke that delegates to model.mHttp.getCityInteract and returns its result.
 */
package com.mh.shop.http

class CityInteractRequest(private val model: MainViewModel) {
    suspend operator fun invoke() = model.mHttp.getCityInteract()
}
