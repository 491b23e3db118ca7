/*
 * Gathers one network request as lambdas: a suspend block that returns ApiResult, a success
 * handler and an error handler, plus loading-dialog options. onRequest and onSuccess are lateinit,
 * so reading either before it is assigned throws.
 */
package com.mh.shop.http

import com.mh.shop.BaseShopApplication
import com.mh55.easy.ext.toast
import com.mh55.easy.utils.LogUtil
import kotlinx.coroutines.CoroutineScope

class RetrofitRequestDSL<T> {
    lateinit var onRequest: suspend CoroutineScope.() -> ApiResult<T>
    lateinit var onSuccess: (t: T) -> Unit
    /**
     * The default handler logs every error. Codes 309, 401, 420 and 430 go to the application's
     * onErrorTip, and any other message is toasted.
     */
    var onError: (code: Int, msg: String) -> Unit = { code: Int, msg: String ->
        LogUtil.d("code=$code" + "   msg=${msg}")
        if (code == 309 || code == 401 || code == 420 || code == 430) {
            BaseShopApplication.instance.onErrorTip(code, msg)
        } else {
            msg.toast()
        }
    }
    var loadingMessage: String = "请求网络中..."
    var isShowDialog: Boolean = false

    fun onRequest(block: suspend CoroutineScope.() -> ApiResult<T>) { onRequest = block }
    fun onSuccess(block: (t: T) -> Unit) { onSuccess = block }
    fun onError(block: (code: Int, msg: String) -> Unit) { onError = block }
    /**
     * The JvmName keeps each setter from clashing on the JVM with the generated property setter of
     * the same name.
     */
    @JvmName("setOnRequestBlock") fun setOnRequest(block: suspend CoroutineScope.() -> ApiResult<T>) { onRequest = block }
    @JvmName("setOnSuccessBlock") fun setOnSuccess(block: (t: T) -> Unit) { onSuccess = block }
    @JvmName("setOnErrorBlock") fun setOnError(block: (code: Int, msg: String) -> Unit) { onError = block }
    @JvmName("setShowDialogFlag") fun setShowDialog(show: Boolean) { isShowDialog = show }
    @JvmName("setLoadingMessageText") fun setLoadingMessage(message: String) { loadingMessage = message }
}
