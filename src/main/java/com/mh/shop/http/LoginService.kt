/*
 * Declares the Retrofit endpoints for login and account actions. Each suspend method posts a
 * prebuilt RequestBody to a path relative to the client's base URL. The two login calls decode
 * their reply into ApiResult<UserInfoBean>, and the rest use ApiResult<Any>, so those callers get
 * no typed payload.
 */
package com.mh.shop.http

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginService {

    /**
     * 密码登录
     */
    @POST("v1/login")
    suspend fun passwordLogin(@Body body: RequestBody): ApiResult<UserInfoBean>

    /**
     * 验证码登录
     */
    @POST("v1/smsLogin")
    suspend fun codeLogin(@Body body: RequestBody): ApiResult<UserInfoBean>

    /**
     * 注册
     */
    @POST("v1/register")
    suspend fun register(@Body body: RequestBody): ApiResult<Any>

    /**
     * 保存密码
     */
    @POST("v1/savePassword")
    suspend fun savePassword(@Body body: RequestBody): ApiResult<Any>

    /**
     * 忘记密码
     */
    @POST("v1/forgetPassword")
    suspend fun forgetPassword(@Body body: RequestBody): ApiResult<Any>

    /**
     * 设置支付密码
     */
    @POST("v1/payPassword")
    suspend fun payPassword(@Body body: RequestBody): ApiResult<Any>

    /**
     * 获取验证码
     */
    @POST("v1/smsCode")
    suspend fun smsCode(@Body body: RequestBody): ApiResult<Any>



}
