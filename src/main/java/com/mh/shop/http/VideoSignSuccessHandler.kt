/*
 * For a non-null UploadImage, passes its getVideoSign() value to block; null is ignored.
 */
package com.mh.shop.http

class VideoSignSuccessHandler(private val block: (String?) -> Unit) : (UploadImage?) -> Unit {
    override fun invoke(image: UploadImage?) {
        image?.let { block(image.getVideoSign()) }
    }
}
