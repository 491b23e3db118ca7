/*
 * Drives a real-name check: a click on tvDetermine asks the view model for user auth with the
 * current mAuthType, and the mUserAuthSuccess result decides what happens next. For type 1, it
 * asks for the camera permission and then runs AliFace.auth with the returned token. On face
 * success it queries the auth result and calls authSuccess through that callback; on failure it
 * logs and toasts a message built from the code. Any other type goes straight to authSuccess,
 * which opens RealNameSuccessActivity and closes this screen. mAuthType starts at 1 and is
 * overwritten each time UserLiveData emits.
 */
package com.mh.shop.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.mh.face.AliFace
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh0505.shop.databinding.ActivityRealNameAuthenticationBinding
import com.mh55.easy.app.AppConfig
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.utils.LogUtil
import com.permissionx.guolindev.PermissionX
import com.zhy.changeskin.SkinManager

class RealNameAuthenticationActivity : BaseActivity<ActivityRealNameAuthenticationBinding,
        MainViewModel>() {

    /**1 人脸认证*/
    var mAuthType = 1

    @SuppressLint("CheckResult")
    override fun main(savedInstanceState: Bundle?) {
        SkinManager.getInstance().register(this)
        // changeSkin receives null while UserLiveData holds no value yet.
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())
        mBinding.setViewModel(mViewModel)
        mBinding.tvDetermine.singleClick {
            try {
                // Exceptions thrown while starting the request are only logged. The outcome
                // arrives through mUserAuthSuccess rather than a return value.
                mViewModel.getUserAuth(mAuthType)
            } catch (e: Exception) {
                LogUtil.d(e)
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mUserAuthSuccess.observe(this) {
            //如果是人脸验证
            if (mAuthType == 1) {
                try {
                    // The permission is requested each time a success value is observed. If it is
                    // denied, allGranted is false and the flow stops without showing any message.
                    PermissionX.init(this).permissions(mutableListOf(Manifest.permission.CAMERA))
                        .explainReasonBeforeRequest().onExplainRequestReason { scope,
                                                                               deniedList: MutableList<String>,
                                                                               _ ->
                            scope.showRequestReasonDialog(
                                deniedList, AppUtils.getAppName() +
                                        " \n将获取摄像头权限，用于人脸识别验证身份",
                                "同意",
                                "拒绝"
                            )
                        }
                        .request { allGranted, _: MutableList<String>, _: MutableList<String> ->
                            if (allGranted) {
                                // The first lambda is the success callback and the second receives
                                // the failure code and reason.
                                AliFace.auth(this,
                                    it.token,
                                    {
                                        // A success from AliFace alone is not final: authSuccess
                                        // runs only if getAuthResult invokes its callback.
                                        mViewModel.getAuthResult {
                                            authSuccess()
                                        }
                                    },
                                    { code, reason ->
                                        val error = when (code) {
                                            412 -> "欠费中"
                                            418 -> "刷脸失败次数过多"
                                            207 -> "人脸与身份证人脸比对不一致"
                                            414 -> "设备类型不支持"
                                            205 -> "活体检测存在风险"
                                            206 -> "业务策略限制"
                                            204 -> "人脸比对不一致"
                                            202 -> "查询不到身份信息"
                                            1000 -> "刷脸成功"
                                            1001 -> "系统错误"
                                            2002 -> "网络错误"
                                            2003 -> "客户端设备时间错误"
                                            2006 -> "刷脸失败"
                                            1003 -> "验证中断"
                                            else -> "未知错误"
                                        }
                                        // Codes missing from the table fall to the else text. The
                                        // raw code and reason are still appended, so the number
                                        // stays visible.
                                        LogUtil.d("认证失败:($error:[$code]$reason)")
                                        toast("认证失败:($error:[$code]$reason)")
                                    }
                                )
                            }
                        }
                } catch (e: Exception) {
                    // This catches only exceptions thrown while building or starting the request,
                    // not failures reported later through the callbacks.
                    LogUtil.d("Exception=$e")
                }
            } else {
                // Types other than 1 skip both the permission prompt and the face check.
                authSuccess()
            }
        }
        UserLiveData.observe(this) {
            // Kept in sync so the mUserAuthSuccess handler branches on the latest type. AliFace is
            // initialised only for type 1, so it is ready before auth runs.
            mAuthType = it.authType
            if (mAuthType == 1) {
                // The `!!` throws if AppConfig.mApplication is null.
                AliFace.init(AppConfig.mApplication!!)
            }
        }
    }

    /**
     * finish() after starting the success screen means back navigation does not return here.
     */
    private fun authSuccess() {
        toast("实名认证成功")
        startActivity(RealNameSuccessActivity::class.java)
        finish()
    }

    override fun setTitleText() = "实名认证"

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in main.
        SkinManager.getInstance().unregister(this)
    }
}
