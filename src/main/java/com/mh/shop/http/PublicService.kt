/*
 * Declares the suspend Retrofit POST calls for red-packet complaint, cancel, confirm and notify,
 * the app version check, message collecting, file upload, invites, switch config and saving the
 * user address. Callers build the RequestBody themselves, and every reply comes back as an
 * ApiResult carrying its payload type.
 */
package com.mh.shop.http

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 公共请求地址
 */
interface PublicService {

    @POST("v1/redPacket/complaint")
    suspend fun postRedComplaint(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/redPacket/cancel")
    suspend fun postRedCancel(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/redPacket/confirm")
    suspend fun postRedConfirm(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/appVersion")
    suspend fun appVersion(@Body body: RequestBody): ApiResult<AppVersionEntity>

    @POST("v1/im/collect/add")
    suspend fun messageCollect(@Body body:RequestBody): ApiResult<Any>

    @POST("v1/im/collect/del")
    suspend fun messageCollectDelete(@Body body:RequestBody): ApiResult<Any>

    /**
     * Sent as multipart form data, so the caller must build the MultipartBody.Part, including its
     * part name and filename.
     */
    @Multipart
    @POST("v1/upload")
    suspend fun getFile(@Part file: MultipartBody.Part): ApiResult<UploadImage>

    /**
     * Posts with no body; getOpenConfig is the only other call that takes no arguments.
     */
    @POST("v1/get/invites")
    suspend fun getInvites(): ApiResult<InvitesPostBean>

    @POST("v1/redPacket/sendNotify")
    suspend fun sendNotify(@Body body: RequestBody): ApiResult<Any>

    /**
     * 获取开关配置
     */
    @POST("v1/openConfig")
    suspend fun getOpenConfig(): ApiResult<OpenConfigBean>

    /**
     * 保存地址到用户信息
     */
    @POST("v1/save/editUserAddress")
    suspend fun saveUserInfoAddress(@Body body: RequestBody): ApiResult<Any>
}
