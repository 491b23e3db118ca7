/*
 * Suspending call that fetches a page of playlets starting at offset through the view model's HTTP
 * client.
 */
package com.mh.shop.http

class PlayletListRequest(private val model: MainViewModel, private val offset: Int) {

    suspend operator fun invoke(): ApiResult<List<PlayletInfoBean>> {
        return model.mHttp.getPlayletList(offset)
    }

}
