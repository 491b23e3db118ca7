/*
 * Routes task center requests to ShopService through one lazily built proxy.
 */
package com.mh.shop.http

import com.mh.http.BaseRepository
import com.mh.http.HttpRequest

object TaskRequest : BaseRepository() {

    /**
     * Built on the first call, then reused.
     */
    private val mApi by lazy { HttpRequest().create(ShopService::class.java) }

    suspend fun getTaskCenterInfo(): ApiResult<TaskCenterConfigBean> = mApi.getTaskCenterInfo()
}
