/*
 * Runs SDK setup only after ShopConfig reports privacy consent, then initializes the skin library
 * with the given context and applies the skin named default.
 */
package com.mh.shop

import android.content.Context
import com.zhy.changeskin.SkinManager

object SDKCore {

    private val mBuglyAppId = "YOUR_BUGLY_APP_ID"

    private var isInitBugly = false

    /**
     * Without consent nothing is initialized, and no retry happens here.
     */
    fun initSdk(context: Context) {
        if (ShopConfig.isAgreePrivacy()) {
            initBuglySdk()
            initAdSdk()
            initSkinSdk(context)
        }
    }

    fun initSkinSdk(context: Context) {
        //换肤SDK初始化
        SkinManager.getInstance().init(context)
        SkinManager.getInstance().changeSkin("default")
    }

    fun initBuglySdk() {
    }

    fun initAdSdk() {
    }

}
