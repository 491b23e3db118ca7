/*
 * Interceptor that replaces a request body with a JSON object whose encrypt_str field holds the
 * AES-encrypted original text. The original content type and HTTP method are kept.
 */
package com.mh.shop.http.interceptor

import com.mh.http.encrypt.AESUtils
import com.mh.http.moshi.toJsonString
import com.mh.shop.http.HttpBuilder

import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

class HttpEncryptInterceptor : Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {
		val request = chain.request()
		//获得原始请求构造器
		val builder = request.newBuilder()
		request.body?.let {
			val type = it.contentType()
			val buffer = Buffer()
			it.writeTo(buffer)
			val data = buffer.readUtf8()
			// Empty bodies and bodies containing a jpg image part header are passed on unchanged,
			// because the builder still carries the original body.
			if (data.isNotEmpty() && !data.contains("Content-Type: image/jpg")) {
				val body =
					RequestBody.create(type, mutableMapOf("encrypt_str" to AESUtils.encrypt(HttpBuilder.encrypt_key, HttpBuilder.aesIv, data)).toJsonString())
				builder.method(request.method, body)
			}
		}
		return chain.proceed(builder.build())
	}
}
