/*
 * Checks login and registration form input held in data-bound ObservableFields, then sends each
 * call through the base class's retrofitRequestHttp block with a loading message. Results reach
 * the UI through two SingleLiveEvents: mSuccess carries "login" or "register", and mForGetSuccess
 * carries the password-change type. login saves the returned token before signalling. getUserInfo
 * publishes the user to UserLiveData and applies that user's skin. Registration also sends the
 * mAddress fields, which callers fill in before calling register.
 */
package com.mh.shop.http

import android.widget.TextView
import androidx.databinding.ObservableField
import com.mh.shop.ShopConfig
import com.mh.shop.ext.getTopActivity
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.activity.RegisterActivity
import com.mh.shop.ui.dialog.CommonTipDialog
import com.mh55.easy.ext.countDown
import com.mh55.easy.ext.isChinesePhoneNumber
import com.mh55.easy.ext.toast
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.mvvm.intent.BaseViewIntent
import com.mh55.easy.mvvm.live_data.SingleLiveEvent
import com.zhy.changeskin.SkinManager

class LoginViewModel : BaseViewModel() {

    /**
     * Used by every auth call here; getUserInfo builds its own ShopRequest instead.
     */
    val mHttp = LoginRequest()

    var mLoginPhone: ObservableField<String> = ObservableField("")
    var mLoginPassword: ObservableField<String> = ObservableField("")
    var mLoginCode: ObservableField<String> = ObservableField("")

    var mRegisterPhone: ObservableField<String> = ObservableField("")
    var mRegisterCode: ObservableField<String> = ObservableField("")
    var mRegisterPwd: ObservableField<String> = ObservableField("")
    var mRegisterPwd2: ObservableField<String> = ObservableField("")
    var mRegisterInviteCode: ObservableField<String> = ObservableField("")

    /**
     * Shared by login and register; the posted string tells observers which one finished.
     */
    val mSuccess: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    /**
     * Sent unchanged by register(), so they stay empty strings unless set beforehand.
     */
    var mAddressProvince: String = ""
    var mAddressCity: String = ""
    var mAddressArea: String = ""
    var mAddressCode: String = ""
    var mAddressLocationInfo: String = ""


    fun login(isCodeLogin: Boolean, block: () -> Unit) {
        // The phone must be non-null, non-empty and exactly 11 characters, so a 10-character entry
        // stops here with a toast. Afterwards only the field for the chosen mode is checked.
        if (mLoginPhone.get().isNullOrEmpty() || mLoginPhone.get()!!.length != 11) {
            toast("请填写正确手机号")
            return
        }
        if (isCodeLogin) {
            if (mLoginCode.get().isNullOrEmpty()) {
                toast("请填写验证码")
                return
            }
        } else {
            if (mLoginPassword.get().isNullOrEmpty()) {
                toast("请填写登录密码")
                return
            }
        }

        retrofitRequestHttp<UserInfoBean> {
            onRequest {
                if (isCodeLogin) {
                    mHttp.codeLogin("${mLoginPhone.get()}", "${mLoginCode.get()}")
                } else {
                    mHttp.passwordLogin("${mLoginPhone.get()}", "${mLoginPassword.get()}")
                }
            }
            onSuccess { bean ->
                bean?.let {
                    ShopConfig.saveToken(it.token)
                    mSuccess.postValue("login")
                }
            }
            onError { code, msg ->
                if (405 == code) {
                    block()
                } else
                    toast(msg)
            }
            isShowDialog = true
            loadingMessage = "登录中..."
        }
    }

    fun register() {
        // Checks run in order and stop at the first failure, so at most one toast shows. The match
        // test runs only once both passwords are non-empty.
        if (mRegisterPhone.get().isNullOrEmpty() || mRegisterPhone.get()!!.length != 11) {
            toast("请填写正确手机号")
            return
        }
        if (mRegisterCode.get().isNullOrEmpty()) {
            toast("请填写验证码")
            return
        }
        if (mRegisterPwd.get().isNullOrEmpty()) {
            toast("请输入密码")
            return
        }
        if (mRegisterPwd2.get().isNullOrEmpty()) {
            toast("请再次输入密码")
            return
        }
        // This is plain string equality, so "abc" and "abc " count as different.
        if (mRegisterPwd2.get() != mRegisterPwd.get()) {
            toast("两次输入密码不一致")
            return
        }

        retrofitRequestHttp<Any> {
            onRequest {
                // The invite code is not checked and is sent even when empty.
                mHttp.register(
                    "${mRegisterPhone.get()}",
                    "${mRegisterCode.get()}",
                    "${mRegisterPwd.get()}",
                    "${mRegisterInviteCode.get()}",
                    mAddressProvince,
                    mAddressCity,
                    mAddressArea,
                    mAddressCode,
                    mAddressLocationInfo
                )
            }
            onSuccess {
                toast("注册成功")
                mSuccess.postValue("register")
            }
            isShowDialog = true
            loadingMessage = "注册中..."
        }
    }


    /**
     * Receives the type passed to setForgetLoginPwd, so a single observer can tell the flows
     * apart.
     */
    val mForGetSuccess: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }

    // type 0 saves the login password, 2 and 3 set the pay password, anything else resets the login password
    fun setForgetLoginPwd(type: Int, mobile: String, code: String, password: String) {
        retrofitRequestHttp<Any> {
            onRequest {
                // Type 1 and any unlisted value both call forgetPassword. No input checks are made
                // before the request.
                when (type) {
                    0 -> mHttp.savePassword(mobile, code, password)
                    1 -> mHttp.forgetPassword(mobile, code, password)
                    2 -> mHttp.payPassword(mobile, code, password)
                    3 -> mHttp.payPassword(mobile, code, password)
                    else -> mHttp.forgetPassword(mobile, code, password)
                }
            }
            onSuccess {
                mForGetSuccess.postValue(type)
            }
            isShowDialog = true
            loadingMessage = "修改中..."
        }
    }


    fun sendCode(
        textView: TextView,
        mobile: String,
        type: String
    ) {
        // Unlike login, this uses isChinesePhoneNumber rather than a length test.
        if (!mobile.isChinesePhoneNumber()) {
            toast("请填写正确手机号")
            return
        }
        retrofitRequestHttp<Any> {
            onRequest { mHttp.smsCode(mobile, type) }
            onSuccess {
                toast("短信发送成功")
                // Runs countDown from 0 to 60 on the top activity. One callback disables the view
                // and shows the current count, and another re-enables it and restores its text.
                // The other two callbacks are empty.
                getTopActivity().countDown(
                    0, 60,
                    { },
                    {
                        textView.isEnabled = true
                        textView.text = "获取验证码"
                    },
                    {
                        textView.isEnabled = false
                        textView.text = "(${it}s)重新获取"

                    },
                    {

                    }
                )
            }
            onError { code, msg ->
                mUiChangeLiveData.postValue(BaseViewIntent.showLoading(false))
                if (code == 405) {
                    // Confirming the dialog opens RegisterActivity with the mobile passed under
                    // the key "phone"; cancelling does nothing.
                    CommonTipDialog(null,
                        "您还没有注册账号，是否使用${mobile}注册", "取消", "去注册", { isSure ->
                            if (isSure) startActivity(
                                RegisterActivity::class.java,
                                mutableMapOf("phone" to mobile)
                            )
                        }).showDialog(getTopActivity())
                } else {
                    toast(msg)
                }
            }
            isShowDialog = true
            loadingMessage = "获取中..."
        }
    }

    fun getUserInfo(block: (UserInfoBean) -> Unit) {
        retrofitRequestHttp<UserInfoBean> {
            onRequest { ShopRequest().getUserInfo() }
            onSuccess { data ->
                data?.apply {
                    UserLiveData.postValue(this)
                    block(this)
                    SkinManager.getInstance().changeSkin(skinTheme())
                }
            }
        }
    }

}
