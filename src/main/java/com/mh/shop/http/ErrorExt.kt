/*
 * Maps a Throwable to an HTTP status code (-1 unless it is a Retrofit HttpException) and to a
 * message: known network failures get a string resource, and anything else falls back to its
 * message or toString().
 */
package com.mh.shop.http

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.mh55.easy.R
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import retrofit2.HttpException

/**
 * 异常拦截
 */
fun Throwable.getErrorCode(): Int = (this as? HttpException)?.code() ?: -1

fun Throwable.getErrorMsg(): String {
    return handleNetworkException(this) ?: (message ?: this.toString())
}

private fun <T> handleNetworkException(throwable: T): String? {
    // The offline check comes first, so while disconnected every throwable, even an HTTP error,
    // gets the no-network message.
    val ret: Int = when {

        //无网络异常
        !NetworkUtils.isConnected() -> R.string.notify_no_network

        //域名解析失败
        throwable is UnknownHostException -> R.string.network_no_host

        // 超时异常
        throwable is SocketTimeoutException || throwable is TimeoutException -> R.string.time_out_please_try_again_later

        //连接异常
        throwable is ConnectException -> R.string.esky_service_exception

        else -> -1
    }
    // -1 marks an unmatched exception, and null makes getErrorMsg use the raw message.
    if (ret == -1) {
        return null
    }
    return StringUtils.getString(ret)
}
