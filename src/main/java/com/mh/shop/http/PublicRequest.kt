/*
 * Wraps a shared service interface to make the app's common network calls: version check, invite
 * and open-config lookups, red-packet notify, confirm, cancel and complaint, message favourites,
 * image upload and location saving. Most methods pack their arguments into a string map, turn it
 * into a request body with postJson from BaseRepository, and pass it to the matching service
 * method. The exception is the upload, which builds a multipart part from a local file. Each call
 * is a suspend function returning the service's ApiResult unchanged, so callers must run it in a
 * coroutine. The only state shared between calls is the lazily created service.
 */
package com.mh.shop.http

import com.mh.http.BaseRepository
import com.mh.http.HttpRequest
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

//公共接口
class PublicRequest : BaseRepository() {
    /**
     * Built on first use and then reused by every method of this instance, so constructing
     * PublicRequest does not create the service.
     */
    private val mApi: PublicService by lazy { HttpRequest().create(PublicService::class.java) }

    //==========================系统版本更新===========================

    /**
     * 系统版本更新
     */
    suspend fun getAppUpdate(): ApiResult<AppVersionEntity> =
        mApi.appVersion(postJson(mutableMapOf("type" to "2")))

    /**
     * 获取个人中心邀请码相关
     */
    suspend fun getInvites(): ApiResult<InvitesPostBean> =
        mApi.getInvites()

    /**
     * 获取开放配置
     */
    suspend fun getOpenConfig(): ApiResult<OpenConfigBean> =
        mApi.getOpenConfig()

    /**
     * 通知后台已经收到红包消息
     */
    suspend fun sendNotify(
        redId: String,
        msgId: String
    ): ApiResult<Any> =
        mApi.sendNotify(
            postJson(
                mutableMapOf(
                    "redId" to redId,
                    "msgId" to msgId,
                )
            )
        )

    /**
     * 收藏
     */
    suspend fun messageCollect(
        type: String,
        msgId: String,
        body: String,
    ): ApiResult<Any> = mApi.messageCollect(
        postJson(
            mutableMapOf(
                "type" to type,
                "body" to body,
                "msgId" to msgId,
            )
        )
    )

    /**
     * 取消收藏
     */
    suspend fun messageCollectDelete(
        id: String
    ): ApiResult<Any> = mApi.messageCollectDelete(
        postJson(
            mutableMapOf(
                "id" to id
            )
        )
    )


    //==========================图片===========================

    /**
     * 上传图片
     */
    suspend fun getFile(
        imgPath: String,
        position: String = "default"
    ): ApiResult<UploadImage> {
        // Only the path is wrapped here. OkHttp reads the file's bytes when the request body is
        // written, so a missing or unreadable file fails during the call, not on this line.
        val imgFile = File(imgPath)
        // The media type is always image/jpg, whatever the file's real format or extension.
        val requestFile = RequestBody.create("image/jpg".toMediaTypeOrNull(), imgFile)
        //MultipartBody.Part 和后台约定好参数
        val body = MultipartBody.Part.createFormData("file", imgFile.name, requestFile)
        // The part uses the field name "file" and the local file name as its filename, so
        // /sdcard/a.png is sent as a.png under "file".
        return mApi.getFile(body)
    }

    //==========================红包接口===========================

    /**
     * 红包确认
     */
    suspend fun postRedConfirm(id: String, confirm: String): ApiResult<Any> =
        mApi.postRedConfirm(
            postJson(
                mutableMapOf("id" to id, "confirm" to confirm)
            )
        )

    /**
     * 红包取消
     */
    suspend fun postRedCancel(id: String): ApiResult<Any> =
        mApi.postRedCancel(
            postJson(
                mutableMapOf("id" to id)
            )
        )

    /**
     * 红包投诉与举报
     */
    suspend fun postRedComplaint(id: String): ApiResult<Any> =
        mApi.postRedComplaint(
            postJson(
                mutableMapOf("id" to id)
            )
        )


    //==========================位置信息===========================
    /**
     * 定位切换
     */
    suspend fun saveUserInfoAddress(
        province: String,
        city: String,
        area: String,
        adCode: String,
        locationInfo: String = ""
    ): ApiResult<Any> = mApi.saveUserInfoAddress(
        postJson(
            mutableMapOf(
                "province" to province,
                "city" to city,
                "area" to area,
                "adCode" to adCode,
                "locationInfo" to locationInfo,

                )
        )
    )
}
