/*
 * Registration screen that binds a LoginViewModel, pre-fills the phone number passed in the
 * starting intent, and wires click handlers for the agreement toggle, the agreement pages, the
 * password visibility toggles, the verification code and registration. On open, and again on each
 * tap of the address field, it asks for location permission and runs a location fix. The fix's
 * province, city, district, area code and JSON form are stored on the view model, and a combined
 * label is shown. It observes the view model's mSuccess value, and the value "register" sends the
 * user to the login screen and closes this one.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.mh.map.GDMapHelper
import com.mh.shop.http.LoginViewModel
import com.mh.shop.url_privateInfo
import com.mh.shop.url_userAgreementInfo
import com.mh0505.shop.databinding.ActivityRegisterBinding
import com.mh55.easy.ext.setPwdInputType
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.common.HtmlActivity
import com.mh55.easy.utils.LogUtil

/**
 * @desc : 注册页面
 */
class RegisterActivity : BaseActivity<ActivityRegisterBinding, LoginViewModel>() {

    override fun isDark() = false

    override fun main(savedInstanceState: Bundle?) {
        // The view model is attached to the binding first, so the layout's binding expressions can
        // reach its fields, such as mRegisterPhone.
        mBinding.viewModel = mViewModel

        //手机号
        val phone = intent.getStringExtra("phone").orEmpty()
        // A missing extra becomes an empty string through orEmpty, and in that case the view
        // model's phone is left unchanged.
        if (phone.isNotEmpty()) {
            mViewModel.mRegisterPhone.set(phone)
        }

        onClick()

        // Location lookup starts as soon as the screen opens, without waiting for a tap on
        // selectAddress.
        checkAddress()
    }

    /**
     * 设置监听
     */
    private fun onClick() {
        mBinding.apply {
            //勾选协议
            tvAgree.singleClick {
                // The selected state of tvAgree serves as the agreement checkbox, and the register
                // handler reads it.
                tvAgree.isSelected = !tvAgree.isSelected
            }
            //《用户服务协议》
            tvAgree2.singleClick {
                startActivity(
                    HtmlActivity::class.java, mutableMapOf(
                        "title" to "用户协议",
                        "url" to url_userAgreementInfo
                    )
                )
            }
            //《隐私政策》
            tvAgree3.singleClick {
                startActivity(
                    HtmlActivity::class.java, mutableMapOf(
                        "title" to "隐私政策",
                        "url" to url_privateInfo
                    )
                )
            }

            //我有账号
            login.singleClick {
                startActivity(LoginActivity::class.java)
            }

            //小眼睛显示隐藏密码
            ivPasswordShowHid.singleClick {
                // The selected state also acts as the show-password flag. Each tap flips it and
                // passes the new value to setPwdInputType, and the second field does the same with
                // its own icon.
                ivPasswordShowHid.isSelected = !ivPasswordShowHid.isSelected
                etPassword.setPwdInputType(ivPasswordShowHid.isSelected)
            }

            //密码 小眼睛显示隐藏密码
            ivPasswordShowHid02.singleClick {
                ivPasswordShowHid02.isSelected = !ivPasswordShowHid02.isSelected
                etPassword02.setPwdInputType(ivPasswordShowHid02.isSelected)
            }

            //注册
            tvRegister.singleClick {
                // Registration is blocked until the agreement is selected: the handler shows a
                // toast and returns before mViewModel.register().
                if (!tvAgree.isSelected) {
                    "请先勾选《用户服务协议》".toast()
                    return@singleClick
                }

                mViewModel.register()
            }

            //获取验证码
            tvVerificationCode.singleClick {
                // The send-code call gets the button view, the current phone value as text, and
                // "register" as its purpose.
                mViewModel.sendCode(tvVerificationCode, mViewModel.mRegisterPhone.get().toString(), "register")
            }

            //获取地址信息
            selectAddress.singleClick {
                checkAddress()
            }
        }
    }

    /**
     * 获取地址信息
     */
    fun checkAddress() {
        // The callback receives whether permission was granted, and only a true value starts
        // locating.
        GDMapHelper.checkPermission(this) {
            if (it) {
                //开始定位
                showLoading("定位中...")
                GDMapHelper.startLocation(this) {
                    // Loading is dismissed before the null check, so the dialog closes even when
                    // the callback returns no location.
                    dismissLoading()
                    if (null == it) return@startLocation

                    val sb = StringBuffer()
                    // An errorCode of 0 means a successful fix. Any other value logs the error
                    // code, its info and its detail.
                    if (it.errorCode == 0) {

                        sb.append("定位成功\n")
                        sb.append("定位类型: ").append(it.locationType).append("\n")
                        sb.append("经    度    : ").append(it.longitude).append("\n")
                        sb.append("纬    度    : ").append(it.latitude).append("\n")
                        sb.append("精    度    : ").append(it.accuracy)
                            .append("米").append("\n")
                        sb.append("提供者    : ").append(it.provider)
                            .append("\n")

                        sb.append("速    度    : ").append(it.speed)
                            .append("米/秒").append("\n")
                        sb.append("角    度    : ").append(it.bearing)
                            .append("\n")
                        // 获取当前提供定位服务的卫星个数
                        sb.append("星    数    : ").append(
                            it.satellites
                        ).append("\n")
                        sb.append("国    家    : ").append(it.country)
                            .append("\n")
                        sb.append("省            : ").append(it.province)
                            .append("\n")
                        sb.append("市            : ").append(it.city)
                            .append("\n")
                        sb.append("城市编码 : ").append(it.cityCode)
                            .append("\n")
                        sb.append("区            : ").append(it.district)
                            .append("\n")
                        sb.append("区域 码   : ").append(it.adCode)
                            .append("\n")
                        sb.append("地    址    : ").append(it.address)
                            .append("\n")
                        sb.append("兴趣点    : ").append(it.poiName)
                            .append("\n")
                    } else {
                        //定位失败
                        sb.append("定位失败").append("\n")
                        sb.append("错误码:").append(it.errorCode)
                            .append("\n")
                        sb.append("错误信息:").append(it.errorInfo)
                            .append("\n")
                        sb.append("错误描述:").append(it.locationDetail)
                            .append("\n")
                    }

                    // The quality report is appended in both branches, and the whole text is only
                    // written to the log.
                    sb.append("***定位质量报告***").append("\n")
                    sb.append("* WIFI开关：").append(
                        if (it.locationQualityReport.isWifiAble()) "开启" else "关闭"
                    ).append("\n")
                    sb.append("* GPS星数：").append(it.locationQualityReport.gpsSatellites)
                        .append("\n")
                    sb.append("* 网络类型：" + it.locationQualityReport.getNetworkType())
                        .append("\n")
                    sb.append("* 网络耗时：" + it.locationQualityReport.getNetUseTime())
                        .append("\n")
                    sb.append("****************").append("\n")
                    val msg = sb.toString()
                    LogUtil.d(msg)

                    // These fields on the view model hold the location that register() can later
                    // use. mAddressLocationInfo keeps the full location object serialized with
                    // Gson.
                    mViewModel.mAddressProvince = it.province
                    mViewModel.mAddressCity = it.city
                    mViewModel.mAddressArea = it.district
                    mViewModel.mAddressCode = it.adCode
                    mViewModel.mAddressLocationInfo = GsonUtils.toJson(it)

                    // The parts are joined without separators. For example, province 广东省, city 深圳市
                    // and district 南山区 give 广东省深圳市南山区.
                    mBinding.selectAddress.text = "${it.province}${it.city}${it.district}"
                }
            } else {
                "定位权限获取失败".toast()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //注册成功
        mViewModel.mSuccess.observe(this) {
            // Only the value "register" is acted on, and any other success value is ignored here.
            when (it) {
                "register" -> {
                    //跳转到登录页
                    startActivity(LoginActivity::class.java)
                    // Finishing after starting LoginActivity removes this screen, so pressing back
                    // from login does not return to registration.
                    finish()
                }
            }
        }
    }

}
