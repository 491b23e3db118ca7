/*
 * Runs a request configured by a RetrofitRequestDSL builder in the view model's coroutine scope
 * and routes the outcome to the builder's callbacks. The builder lambda is applied first, then a
 * loading indicator is posted if requested, then onRequest is awaited: code 200 goes to onSuccess,
 * 706 is ignored, and other codes go to onError. Exceptions become retry dialogs, toasts or
 * onError, and the finally block hides the indicator.
 */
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
    // Checked before the builder runs, so when offline no callback fires and no loading indicator
    // appears.
    if (!NetworkUtils.isConnected()){
        toast("当前网络不可用")
        return
    }
    val dslKotlin = RetrofitRequestDSL<T>()
    // Applying the builder fills in the request, the callbacks and the loading flags read below.
    dslKotlin.requestDslClass()
    if (dslKotlin.isShowDialog)
        mUiChangeLiveData.postValue(BaseViewIntent.showLoading(dslKotlin.isShowDialog,dslKotlin.loadingMessage))
    viewModelScope.launch {
        try {
            val result = dslKotlin.onRequest(this)
            if (result.code == 200) { //判断是否成功
                dslKotlin.onSuccess.invoke(result.data as T)
            } else{
                when(result.code){
                    706 ->{
                        //706 不做处理
                    }
                    else -> {
                        dslKotlin.onError.invoke(result.code,result.msg?:"")
                    }
                }
            }
        }catch (exception: Exception){
            // A cancelled job exits without any message, and finally still runs and hides the
            // indicator.
            if (exception.getErrorMsg().equals("Job was cancelled")){
                return@launch
            }
            when(exception){
                is UnknownHostException -> CommonTipDialog(
               title ="温馨提示",
               content = "服务器异常,请稍后重试",
               sureString = "重试",
               cancelString = "退出app"
               ) {
                   // Retry passes the same builder lambda again, so a fresh DSL is built and the
                   // connectivity check repeats.
                   if (it) retrofitRequestHttp(requestDslClass)
                   else AppManager.appExit()
               }.showBaseDialog()
                is JsonEncodingException -> CommonTipDialog(
                    title ="温馨提示",
                    content = "数据解析失败,请稍后重试\n${exception.message}",
                    sureString = "重试",
                    cancelString = "取消"
                ) {
                        if (it) retrofitRequestHttp(requestDslClass)
                }.showBaseDialog()
                is HttpException
                -> toast("网络请求失败504,请稍后重试")

                is SSLException ->   toast("网络异常，请求失败~ ${exception.message}")
                else -> {
                    LogUtil.e(exception)
                    // Any other exception reaches onError with code 500 and the text from
                    // getErrorMsg.
                    dslKotlin.onError.invoke(
                        500,
                        exception.getErrorMsg()
                    )
                }
            }
        }
        finally {
            if (dslKotlin.isShowDialog)
                mUiChangeLiveData.postValue(BaseViewIntent.showLoading(false,dslKotlin.loadingMessage))
        }
    }
}

/**
 * JvmName is required because the extension above compiles to the same JVM signature, which takes
 * the view model and then the lambda.
 */
@JvmName("retrofitRequestHttpFor")
fun <T> retrofitRequestHttp(viewModel: BaseViewModel, requestDslClass: RetrofitRequestDSL<T>.() -> Unit) = viewModel.retrofitRequestHttp(requestDslClass)
