/*
 * Sets up and serves the shop module from one shared object. `init` points NetBase at the base
 * URL, builds its interceptor chain and then initialises AppConfig. `registerReceiver` obtains the
 * local broadcast manager that `sendBroadcast` and `unregisterReceiver` later reuse, so it has to
 * run before either of them. Privacy consent and the login token are kept in MmkvUtil. `saveToken`
 * also copies the token into NetBase.mToken.
 */
package com.mh.shop

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.mh.http.NetBase
import com.mh.shop.http.interceptor.HttpEncryptInterceptor
import com.mh.shop.http.interceptor.HttpHeaderInterceptor
import com.mh.shop.http.interceptor.HttpLogInterceptor
import com.mh.shop.receiver.ShopBroadcastReceiver
import com.mh.shop.ui.ShopMainActivity
import com.mh.shop.ui.dialog.PrivateAgreemmentDialog
import com.mh55.easy.app.AppConfig
import com.mh55.easy.utils.LogUtil

object ShopConfig {
    const val mTOKEN = "mToken"

    const val IS_AGREE_PRIVACY = "user_isAgreePrivacy"

    /**
     * Only read inside `init`, so it must be set before `init` to enable the log level and
     * HttpLogInterceptor.
     */
    var isDubug = false

    private var mLocalBroadcastManager: LocalBroadcastManager? = null
    var mLocalBroadcastManagerException : Exception? = null

    var mBroadcastReceiver: ShopBroadcastReceiver? = null

    val SHOP_BROADCAST_RECEIVER = "com.example.MY_CUSTOM_ACTION"

     val mPrivateAgreementDialog:PrivateAgreemmentDialog by lazy { PrivateAgreemmentDialog }

    fun init(application: Application) {
        NetBase.apply {
            baseUrl = System.getProperty("shop.baseUrl") ?: "https://shop.example/api/"
            setLog(isDubug)
            // Clearing first means a repeated `init` rebuilds the chain instead of adding the
            // interceptors again; they are added as header, encrypt, then log.
            interceptors.clear()
            interceptors.add(HttpHeaderInterceptor())
            interceptors.add(HttpEncryptInterceptor())
            if (isDubug) {
                interceptors.add(HttpLogInterceptor())
            }
        }

        AppConfig.init(application)
    }

    /** 注册广播 */
    fun registerReceiver(context: Context) {
        try {
            mLocalBroadcastManager = LocalBroadcastManager.getInstance(context)
        } catch (e: Exception) {
            // The failure is kept so that `sendBroadcast` logs it instead of trying to send.
            mLocalBroadcastManagerException = e
        }
        mBroadcastReceiver = ShopBroadcastReceiver()
        val filter = IntentFilter(SHOP_BROADCAST_RECEIVER)
        // If `getInstance` failed, the manager is null and nothing is registered, although a
        // receiver object was still created.
        mLocalBroadcastManager?.registerReceiver(mBroadcastReceiver!!, filter)
    }

    /** 发送广播 */
    fun sendBroadcast(intent: Intent?){
        try {
            if(mLocalBroadcastManagerException == null){
                // A null intent, or a call before `registerReceiver`, throws on `!!`; the catch
                // below only logs it.
                mLocalBroadcastManager!!.sendBroadcast(intent!!)
            }else{
                LogUtil.d("mLocalBroadcastManagerException = $mLocalBroadcastManagerException")
            }
        }catch (e: Exception) {
            LogUtil.d("Exception = $e")
        }
    }

    /** 注销广播 */
    fun unregisterReceiver(){
        // Does nothing unless `registerReceiver` has created a receiver.
        if(mBroadcastReceiver != null) mLocalBroadcastManager!!.unregisterReceiver(mBroadcastReceiver!!)
    }

    /** 打开商城 */
    fun startShop(context: Context) {
        val intent = Intent(context, ShopMainActivity::class.java)
        // NEW_TASK lets a non-Activity context, such as the Application, start the activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /** 是否同意隐私协议 */
    fun isAgreePrivacy(): Boolean {
        // Reads false when consent was never stored.
        return MmkvUtil.getValue(IS_AGREE_PRIVACY, false)
    }

    /** 同意隐私协议 */
    fun setAgreePrivacy(boolean: Boolean) {
        MmkvUtil.putValue(IS_AGREE_PRIVACY, boolean)
    }

    /** 是否登录 */
    fun isLogin(): Boolean {
        LogUtil.d("token=> ${getUserToken()}")
        // The stored default is "", so a missing token counts as logged out.
        return !getUserToken().isNullOrEmpty()
    }

    fun setLogin(boolean: Boolean){
        //未登录时清除token
        if(!boolean){
            // `saveToken()` with its default "" overwrites the stored token; `setLogin(true)`
            // changes nothing.
            saveToken()
        }
    }

    fun getUserToken(): String{
        return MmkvUtil.getValue(mTOKEN,"")
    }

    // 保存token
    fun saveToken(token: String = "") {
        try {
            MmkvUtil.putValue(mTOKEN, token)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs even when the MMKV write threw, so the memory copy can differ from storage.
        NetBase.mToken = token
    }
}
