/*
 * Exposes shared backend calls as view-model methods that subclasses inherit: image upload, invite
 * data, open config, red-packet notify/confirm/cancel/complaint, message comments and address
 * updates. Each method passes retrofitRequestHttp a builder. In that builder, setOnRequest runs
 * the matching PublicRequest call and setOnSuccess hands the result to the caller's callback. Only
 * the two upload methods set an error handler and dialog options. getOpenConfig also publishes its
 * result to ConfigLiveData.
 */
package com.mh.shop.http

import androidx.lifecycle.MutableLiveData
import com.mh.shop.http.livedata.ConfigLiveData
import com.mh55.easy.ext.toast
import com.mh55.easy.mvvm.BaseViewModel

open class PublicViewModel : BaseViewModel() {

    private var mIsShowAd = false

    /**
     * The single PublicRequest instance that every method in this class sends its request through.
     */
    val mPublicHttp = PublicRequest()

    // 更新弹窗点击回调
    val mUpdateDialogClick by lazy { MutableLiveData<String>() }

    /**
     * 上传图片
     */
    fun getFile(
        imgPath: String,
        position: String = "default",
        error: (() -> Unit)? = null,
        next: (result: String) -> Unit,
    ) {
        retrofitRequestHttp<UploadImage>(this) {
            setOnRequest {
                mPublicHttp.getFile(imgPath, position)
            }
            setOnSuccess {
                // If the response or its url is null, next is skipped and the error callback is
                // not invoked, so the caller gets no signal at all.
                next(it?.url ?: return@setOnSuccess)
            }
            // Shows the server message as a toast, then runs the optional error callback; the code
            // argument is not used.
            setOnError { code: Int, msg: String ->
                toast(msg)
                error?.invoke()
            }
            // Turns on the loading dialog with the message below for the duration of the upload.
            setShowDialog(true)
            setLoadingMessage("上传中...")
        }
    }

    /**
     * 上传图片（不显示加载框）
     */
    fun getFileNoDialog(
        imgPath: String,
        position: String = "default",
        error: (() -> Unit)? = null,
        next: (result: String) -> Unit,
    ) {
        retrofitRequestHttp<UploadImage>(this) {
            setOnRequest {
                mPublicHttp.getFile(imgPath, position)
            }
            setOnSuccess {
                next(it?.url ?: return@setOnSuccess)
            }
            setOnError { code: Int, msg: String ->
                toast(msg)
                error?.invoke()
            }
            // This flag is the only difference from getFile, so the upload runs without a loading
            // dialog.
            setShowDialog(false)
            setLoadingMessage("上传中...")
        }
    }

    /**
     * 获取邀请数据
     */
    fun getInvites(block: (result: InvitesPostBean) -> Unit) {
        retrofitRequestHttp<InvitesPostBean>(this) {
            setOnRequest {
                mPublicHttp.getInvites()
            }
            setOnSuccess {
                // A null body means block is never called.
                block(it ?: return@setOnSuccess)
            }
        }
    }

    /**
     * 获取配置
     */
    fun getOpenConfig(block: (result: OpenConfigBean) -> Unit) {
        retrofitRequestHttp<OpenConfigBean>(this) {
            setOnRequest {
                mPublicHttp.getOpenConfig()
            }
            setOnSuccess {
                // postValue delivers to ConfigLiveData observers asynchronously, so block below
                // may run before those observers see the new config.
                ConfigLiveData.postValue(it ?: return@setOnSuccess)
                block(it ?: return@setOnSuccess)
            }
        }
    }

    /**
     * 发送红包通知
     */
    fun sendNotify(redId: String, msgId: String) {
        retrofitRequestHttp<Any>(this) {
            setOnRequest {
                mPublicHttp.sendNotify(redId, msgId)
            }
            // The result is ignored and the method takes no callback, so callers cannot tell when
            // the notification finished.
            setOnSuccess { }
        }
    }

    /**
     * 红包留言评论
     */
    fun messageCollect(type: String, msgId: String, body: String) {
        retrofitRequestHttp<Any>(this) {
            setOnRequest {
                mPublicHttp.messageCollect(type, msgId, body)
            }
            // Success is ignored here too, so callers get no completion signal for the comment.
            setOnSuccess {

            }
        }
    }

    /**
     * 删除 红包留言评论
     */
    fun messageCollectDelete(id: String, block: () -> Unit) {
        retrofitRequestHttp<Any>(this) {
            setOnRequest {
                mPublicHttp.messageCollectDelete(id)
            }
            setOnSuccess {
                // block takes no arguments, so the caller only learns that the delete succeeded.
                block()
            }
        }
    }

    /**
     * 确认红包
     */
    fun postRedConfirm(id: String, confirm: String, block: () -> Unit) {
        retrofitRequestHttp<Any>(this) {
            setOnRequest {
                mPublicHttp.postRedConfirm(id, confirm)
            }
            setOnSuccess {
                block()
            }
        }
    }

    /**
     * 取消红包
     */
    fun postRedCancel(id: String, block: () -> Unit) {
        retrofitRequestHttp<Any>(this) {
            setOnRequest {
                mPublicHttp.postRedCancel(id)
            }
            setOnSuccess {
                block()
            }
        }
    }

    /**
     * 投诉红包
     */
    fun postRedComplaint(id: String, block: () -> Unit) {
        retrofitRequestHttp<Any>(this) {
            setOnRequest {
                mPublicHttp.postRedComplaint(id)
            }
            setOnSuccess {
                block()
            }
        }
    }

    /**
     * 更新用户信息，更新用户地址
     */
    fun saveUserInfoAddress(
        province: String,
        city: String,
        area: String,
        adCode: String,
        locationInfo: String = "",
        block: () -> Unit
    ) {
        retrofitRequestHttp<Any>(this) {
            setOnRequest {
                // locationInfo defaults to an empty string when the caller gives only the
                // province, city, area and adCode.
                mPublicHttp.saveUserInfoAddress(province, city, area, adCode, locationInfo)
            }
            setOnSuccess {
                block()
            }
        }
    }
}
