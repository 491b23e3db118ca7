/*
 * Suspends on model.mHttp.getVideoSign() and returns its ApiResult of UploadImage as is.
 */
package com.mh.shop.http

class GetVideoSignCall(private val model: MainViewModel) {

    suspend operator fun invoke(): ApiResult<UploadImage> {
        return model.mHttp.getVideoSign()
    }
}
