/*
 * Suspends while fetching the map image for locationStr through the model's mHttp.
 */
package com.mh.shop.http

internal class MapImgRequest(private val model: MainViewModel, private val locationStr: String) {
    suspend operator fun invoke(): ApiResult<String> = model.mHttp.getMapImg(locationStr)
}
