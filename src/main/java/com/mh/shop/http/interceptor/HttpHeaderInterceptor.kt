/*
 * Adds token, client and device headers to each request. For each request it takes HttpBuilder's
 * dynamic key, stores its bytes in KeyCache under the request URL, and sends the key RSA-encrypted
 * in the encryptsecret header. getChannelName reads the CHANNEL_NAME manifest meta-data to fill
 * appPlatform.
 */
package com.mh.shop.http.interceptor

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.mh.http.NetBase
import com.mh.http.encrypt.RSAUtils
import com.mh.shop.BaseShopApplication
import com.mh.shop.http.HttpBuilder
import com.mh.shop.http.KeyCache

import okhttp3.Interceptor
import okhttp3.Response

class HttpHeaderInterceptor : Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {
		val request = chain.request()
		//获得原始请求构造器
		val builder = request.newBuilder()
		//token
		builder.addHeader(NetBase.mTokenKey, NetBase.mToken)
		builder.addHeader("open-rsa", "1")
		builder.addHeader("appview","android")
		builder.addHeader("appversion", AppUtils.getAppVersionName())
		builder.addHeader("appPlatform", getChannelName(BaseShopApplication.context) ?: "")
		builder.addHeader("appOaid", "1234567890")
		builder.addHeader("isEmulator", "false")
		val dynamicEncryptionKey = HttpBuilder.dynamicEncryptionKey
		KeyCache.put(request.url.toString(),dynamicEncryptionKey.encodeToByteArray())
		// Newlines are stripped from the RSA output so the value fits in a single header line.
		builder.addHeader("encryptsecret", RSAUtils().encrypt(dynamicEncryptionKey, HttpBuilder.rsaKey).replace("\n", ""))

		return chain.proceed(builder.build())
	}

	/**
	 * Returns "default" when the package lookup fails or there is no meta-data bundle, and an
	 * empty string when the key is absent. When the value is "produce", it returns the device
	 * brand and model instead.
	 */
	fun getChannelName(context: Context): String? {
		var channelName: String? = ""
		try {
			val applicationInfo: ApplicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
			var metaData: Bundle? = applicationInfo.metaData
			channelName = if (metaData != null) {
				metaData.getString("CHANNEL_NAME") ?: ""
			} else {
				"default"
			}
		} catch (e: PackageManager.NameNotFoundException) {
			e.printStackTrace()
			channelName = "default"
		}
		return if (channelName == "produce") "${Build.BRAND} ${DeviceUtils.getModel()}" else channelName
	}

}
