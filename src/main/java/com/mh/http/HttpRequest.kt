/*
 * Builds one Retrofit service factory per instance from NetBase settings, read once in init:
 * interceptors, network interceptors, one timeout in seconds for connect, read and write, retry on
 * connection failure, and a custom SSL socket factory when HTTPS is enabled. Bodies are converted
 * by a Moshi built from the custom Kotlin and standard adapter factories, so NetBase must be set
 * before construction.
 */
package com.mh.http

import com.mh.http.moshi.MyKotlinJsonAdapterFactory
import com.mh.http.moshi.MyStandardJsonAdapters
import com.mh.http.ssl.SSLContextUtil
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

class HttpRequest {
    private val okHttpBuilder = OkHttpClient.Builder()
    private val retrofit: Retrofit

    inline fun <reified T> create(): T = create(T::class.java)
    fun <S> create(serviceClass: Class<S>): S = retrofit.create(serviceClass)

    /**
     * The Kotlin factory is added first, so Moshi asks it before the standard adapters.
     */
    private fun getMoshi(): Moshi {
        return Moshi.Builder()
            .add(MyKotlinJsonAdapterFactory())
            .add(MyStandardJsonAdapters.FACTORY)
            .build()
    }

    init {
        //添加拦截器
        NetBase.interceptors.let {
            if (!it.isNullOrEmpty()) {
                it.forEach { interceptor ->
                    okHttpBuilder.addInterceptor(interceptor)
                }
            }
        }
        //添加网络拦截器
        NetBase.networkInterceptors?.let {
            if (!it.isNullOrEmpty()) {
                it.forEach { interceptor ->
                    okHttpBuilder.addNetworkInterceptor(interceptor)
                }
            }
        }
        okHttpBuilder.connectTimeout(NetBase.defaultTimeout, TimeUnit.SECONDS) //连接超时
        okHttpBuilder.readTimeout(NetBase.defaultTimeout, TimeUnit.SECONDS) //读取超时
        okHttpBuilder.writeTimeout(NetBase.defaultTimeout, TimeUnit.SECONDS) //写入超时
        okHttpBuilder.retryOnConnectionFailure(true) //失败重连
        //https请求
        if (NetBase.enableHttps) {
            val sslParams = SSLContextUtil.getSslSocketFactory()
            // Both values are asserted non-null, so a null from SSLContextUtil throws here.
            okHttpBuilder.sslSocketFactory(sslParams.sslSocketFactory!!, sslParams.trustManager!!)
        }
        retrofit = Retrofit.Builder()
            .baseUrl(NetBase.baseUrl)
            .client(okHttpBuilder.build())
            .addConverterFactory(MoshiConverterFactory.create(getMoshi()))
            .build()
    }
}
