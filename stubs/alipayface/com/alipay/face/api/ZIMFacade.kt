// Stands in for the Alipay face SDK (com.alipay.face.api): no camera check can run here, so verify reports the result code the system property shop.faceResult names (default 1000, passed).
package com.alipay.face.api

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper

class ZIMResponse(val code: Int, val reason: String)

fun interface ZIMCallback {
    fun response(response: ZIMResponse?): Boolean
}

object ZIMFacadeBuilder {
    @JvmStatic
    fun create(context: Context) = ZIMFacade()
}

class ZIMFacade {
    fun verify(zimId: String?, useMsgBox: Boolean, params: HashMap<String, String>, callback: ZIMCallback) {
        val code = System.getProperty("shop.faceResult", "1000").toInt()
        val response = when {
            appContext == null -> ZIMResponse(2002, "ZIMFacade.install was not called")
            zimId.isNullOrEmpty() -> ZIMResponse(2003, "empty zimId")
            else -> ZIMResponse(code, if (code == 1000) "passed" else "face check failed")
        }
        Handler(Looper.getMainLooper()).post { callback.response(response) }
    }

    companion object {
        private var appContext: Context? = null

        @JvmStatic
        fun install(context: Context) {
            appContext = context.applicationContext
        }

        @JvmStatic
        fun getMetaInfos(context: Context): String =
            "{\"deviceType\":\"android\",\"deviceModel\":\"${Build.MODEL}\",\"osVersion\":\"${Build.VERSION.RELEASE}\",\"appName\":\"${context.packageName}\"}"
    }
}
