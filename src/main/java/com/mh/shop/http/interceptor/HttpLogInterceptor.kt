/*
 * Logs each request's method, URL, status, elapsed milliseconds and body when NetBase.logEnabled
 * is set.
 */
package com.mh.shop.http.interceptor

import com.mh.http.NetBase
import com.mh55.easy.utils.LogUtil
import okhttp3.Interceptor
import okhttp3.Response

class HttpLogInterceptor : Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {
		val request = chain.request()
		val start = System.nanoTime()
		val response = chain.proceed(request)
		if (NetBase.logEnabled) {
			// peekBody copies up to 1 MiB, which leaves the body readable downstream; 2,500,000 ns
			// prints as 2ms.
			LogUtil.d("${request.method} ${request.url} -> ${response.code} in ${(System.nanoTime() - start) / 1_000_000}ms\n${response.peekBody(1024 * 1024).string()}")
		}
		return response
	}
}
