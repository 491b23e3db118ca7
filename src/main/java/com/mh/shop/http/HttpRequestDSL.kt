package com.mh.shop.http

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.mh.shop.ext.showBaseDialog
import com.mh.shop.ui.dialog.CommonTipDialog
import com.mh55.easy.manager.AppManager
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.mvvm.intent.BaseViewIntent
import com.mh55.easy.utils.LogUtil
import com.mh55.easy.ext.toast
import com.squareup.moshi.JsonEncodingException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 *@param requestDslClass 请求体类
 * 按返回 code 回调成功或失败，网络、解析等异常给出提示或重试弹窗
 */
fun <T> BaseViewModel.retrofitRequestHttp(requestDslClass: RetrofitRequestDSL<T>.() -> Unit){
    // When offline, this returns before the loading dialog is shown, and neither onSuccess nor
    // onError is called.
    if (!NetworkUtils.isConnected()){
        toast("当前网络不可用")
        return
    }
    val dslKotlin = RetrofitRequestDSL<T>()
    // The block runs here, before launch, so onRequest, the callbacks and the dialog flags are set
    // before any coroutine starts.
    dslKotlin.requestDslClass()
    if (dslKotlin.isShowDialog)
        mUiChangeLiveData.postValue(BaseViewIntent.showLoading(dslKotlin.isShowDialog,dslKotlin.loadingMessage))
    viewModelScope.launch {
        try {
            val result = dslKotlin.onRequest(this)
            // Only code 200 counts as success. Code 706 triggers neither callback.
            if (result.code == 200) { //判断是否成功
                dslKotlin.onSuccess.invoke(result.data)
            } else{
                when(result.code){
                    706 ->{
                        //706 不做处理
                    }
                    else -> {
                        result.copy(msg = null)
                        dslKotlin.onError.invoke(result.code,result.msg?:"")
                    }
                }
            }
        }catch (exception: Exception){
            // A cancelled job is matched by its message text and ends without a callback. The
            // finally block still hides the loading dialog.
            if (exception.errorMsg.equals("Job was cancelled")){
                return@launch
            }
            // Retry calls the whole function again with the same block, so a fresh request object
            // is built.
            when(exception){
                is UnknownHostException -> showBaseDialog(CommonTipDialog(
               title ="温馨提示",
               info = "服务器异常,请稍后重试",
               confirmInfo = "重试",
               cancelInfo = "退出app",
               confirmCallback = {
                   if (it) retrofitRequestHttp(requestDslClass)
                   else AppManager.appExit()
               }
                )
            )
                is JsonEncodingException -> showBaseDialog(CommonTipDialog(
                    title ="温馨提示",
                    info = "数据解析失败,请稍后重试\n${exception.message}",
                    confirmInfo = "重试",
                    cancelInfo = "取消",
                    confirmCallback = {
                        if (it) retrofitRequestHttp(requestDslClass)
                    }
                )
                )
                is HttpException
                -> toast("网络请求失败504,请稍后重试")

                is javax.net.ssl.SSLException ->   toast("网络异常，请求失败~ ${exception.message}")
                else -> {
                    LogUtil.e(exception)
                    // Any other failure reaches onError as code 500.
                    dslKotlin.onError.invoke(
                        500,
                        exception.errorMsg
                    )
                }
            }
        }
        finally {
            if (dslKotlin.isShowDialog)
                mUiChangeLiveData?.postValue(BaseViewIntent.showLoading(false,dslKotlin.loadingMessage))
        }
    }
}
