/*
 * Builds request bodies for the login and account calls and sends them through LoginService. Each
 * method puts its arguments into a string-keyed map under the field names the server expects. It
 * passes that map to the inherited postJson and returns the service's ApiResult unchanged. All
 * methods are suspend functions, so callers must run them in a coroutine.
 */
package com.mh.shop.http

import com.mh.http.BaseRepository
import com.mh.http.HttpRequest

class LoginRequest : BaseRepository() {

    /**
     * The Retrofit proxy is created on first use and then reused by every call on this instance.
     */
    private val mApi: LoginService by lazy {
        HttpRequest().create(LoginService::class.java)
    }

    suspend fun passwordLogin(
        mobile: String, loginPassword: String,
    ): ApiResult<UserInfoBean> {
        // The map keys are the JSON field names, so renaming one changes what the server receives.
        return mApi.passwordLogin(postJson(mutableMapOf<String, Any>().apply {
            put("mobile", mobile)
            put("loginPassword", loginPassword)
        }))
    }

    suspend fun codeLogin(
        mobile: String, smsCode: String,
    ): ApiResult<UserInfoBean> {
        return mApi.codeLogin(postJson(mutableMapOf<String, Any>().apply {
            put("mobile", mobile)
            put("smsCode", smsCode)
        }))
    }

    suspend fun register(
        mobile: String,
        smsCode: String,
        loginPassword: String,
        code: String,
        province: String,
        city: String,
        area: String,
        adCode: String,
        locationInfo: String = "",
    ) =
        mApi.register(
            postJson(
                mutableMapOf<String, Any>().apply {
                    put("mobile", mobile)
                    put("smsCode", smsCode)
                    put("loginPassword", loginPassword)
                    // The confirmation field gets the same password, so the two always match when
                    // this path is used.
                    put("passwordAgain", loginPassword)
                    put("code", code)
                    put("province", province)
                    put("city", city)
                    put("area", area)
                    put("adCode", adCode)
                    // When the caller gives no locationInfo, an empty string is still sent.
                    put("locationInfo", locationInfo)
                }
            )
        )


    suspend fun savePassword(
        mobile: String, smsCode: String, loginPassword: String,
    ) =
        mApi.savePassword(
            postJson(mutableMapOf<String, Any>().apply {
                put("mobile", mobile)
                put("smsCode", smsCode)
                put("loginPassword", loginPassword)
                put("passwordAgain", loginPassword)
            })
        )

    suspend fun forgetPassword(
        mobile: String, smsCode: String, loginPassword: String,
    ) =
        mApi.forgetPassword(
            postJson(mutableMapOf<String, Any>().apply {
                put("mobile", mobile)
                put("smsCode", smsCode)
                put("loginPassword", loginPassword)
                put("passwordAgain", loginPassword)
            })
        )

    suspend fun payPassword(
        mobile: String, smsCode: String, loginPassword: String,
    ) =
        mApi.payPassword(
            postJson(mutableMapOf<String, Any>().apply {
                put("mobile", mobile)
                put("smsCode", smsCode)
                // The value passed as loginPassword is sent as both the pay password and its
                // confirmation.
                put("payPassword", loginPassword)
                put("uPayPassword", loginPassword)
            })
        )

    suspend fun smsCode(
        mobile: String, type: String,
    ) =
        mApi.smsCode(
            postJson(mutableMapOf<String, Any>().apply {
                put("mobile", mobile)
                // Type is forwarded as given, and the server reads it.
                put("type", type)
            })
        )


}
