/*
 * Runs a login screen that switches between password and SMS-code modes, requires an agreement
 * checkbox before login, and sends the user to registration, password recovery or the main screen.
 * The selected state of tvLoginChange is the single mode flag: it is read by changeLogin and
 * passed to login. Each flip of that flag must be followed by changeLogin so the panels stay in
 * step. A value of "login" on mSuccess opens ShopMainActivity and closes this screen.
 */
package com.mh.shop.ui.activity

import android.content.Intent
import android.os.Bundle
import com.mh.shop.ShopConfig
import com.mh.shop.http.LoginViewModel
import com.mh.shop.ui.ShopMainActivity
import com.mh.shop.ui.dialog.CommonTipDialog
import com.mh0505.shop.databinding.ActivityLoginBinding
import com.mh55.easy.ext.setPwdInputType
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.common.HtmlActivity
import com.mh.shop.url_privateInfo
import com.mh.shop.url_userAgreementInfo

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {
    override fun main(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        changeLogin()
        onClick()
    }

    override fun isDark(): Boolean =
        false

    /**
     * 密码登录和验证码登录切换
     */
    fun changeLogin() {
        // A selected toggle means code-login mode. The label then names the other mode, so in code
        // mode it reads "密码登录" as the way back.
        val selected: Boolean = mBinding.tvLoginChange.isSelected
        mBinding.llPwdView.visibleOrGone(!selected)
        mBinding.llCodeView.visibleOrGone(selected)
        mBinding.tvLoginChange.text = if (selected) "密码登录" else "验证码登录"
    }

    private fun onClick() {
        mBinding.tvAgree.singleClick {
            // The selected state of tvAgree is the only consent flag, and it is checked before
            // each login attempt.
            mBinding.tvAgree.isSelected = !mBinding.tvAgree.isSelected
        }
        mBinding.tvAgree2.singleClick {
            startActivity(
                HtmlActivity::class.java,
                mutableMapOf(
                    "title" to "用户协议",
                    "url" to url_userAgreementInfo
                )
            )
        }
        mBinding.tvAgree3.singleClick {
            startActivity(
                HtmlActivity::class.java,
                mutableMapOf(
                    "title" to "隐私政策",
                    "url" to url_privateInfo
                )
            )
        }

        mBinding.ivPasswordShowHid.singleClick {
            mBinding.ivPasswordShowHid.isSelected = !mBinding.ivPasswordShowHid.isSelected
            mBinding.etPassword.setPwdInputType(mBinding.ivPasswordShowHid.isSelected)
        }

        mBinding.loginCode.singleClick {
            // Login stops here with a toast until the agreement is ticked.
            if (!mBinding.tvAgree.isSelected) {
                "请先勾选《用户服务协议》".toast()
                return@singleClick
            }

            // Passes true for code login and false for password login. The lambda shows a
            // registration prompt, and only the confirm button (it == true) opens RegisterActivity
            // with the entered phone.
            mViewModel.login(mBinding.tvLoginChange.isSelected) {
                CommonTipDialog(
                    content = "您还没有注册账号，是否使用${mViewModel.mLoginPhone.get()}注册",
                    cancelString = "取消",
                    sureString = "去注册"
                ) {
                    if (it) {
                        startActivity(
                            RegisterActivity::class.java,
                            mutableMapOf("phone" to mViewModel.mLoginPhone.get())
                        )
                    }
                }.showDialog(this)
            }

        }
        mBinding.tvLoginChange.singleClick {
            // The toggle flips first so that changeLogin reads the new mode. Reversing the two
            // steps would show the old panel.
            mBinding.tvLoginChange.isSelected = !mBinding.tvLoginChange.isSelected
            changeLogin()
        }
        mBinding.tvVerificationCode.singleClick {
            mViewModel.sendCode(
                mBinding.tvVerificationCode,
                mViewModel.mLoginPhone.get().toString(),
                "smsLogin"
            )
        }
        mBinding.tvForgetPassword.singleClick {
            startActivity(ForgotLoginPasswordActivityActivity::class.java, mutableMapOf("type" to 0))
        }
        mBinding.register.singleClick {
            startActivity(RegisterActivity::class.java)
        }

    }

    private fun initUserLocalData() {
        "登录成功".toast()
        val intent = Intent(this@LoginActivity, ShopMainActivity::class.java)
        intent.putExtra("isJumpLogin", true)
        startActivity(intent)
        // finish removes this screen from the back stack, so Back from the main screen does not
        // return to login.
        finish()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mSuccess.observe(this) {
            // Only the "login" value navigates, and any other success tag is ignored.
            if (it == "login") {
                initUserLocalData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the agreement, registration or recovery
        // screens.
        ShopConfig.setLogin(false)
    }

    override val TAG: String
        get() = "MainActivity"

}
