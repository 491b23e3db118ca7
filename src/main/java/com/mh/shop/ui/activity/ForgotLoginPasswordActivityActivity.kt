/*
 * Drives one screen shared by four password flows, chosen by the "type" intent extra: forgetting
 * or changing the login password, and changing or setting the payment password. main first
 * relabels the title and hints for that type and, outside the forgot flow, fills the phone field
 * with the stored user's mobile and locks it. It then wires the visibility toggles, the send-code
 * click and the confirm click. Confirm checks every field locally before passing type, phone, code
 * and password to LoginViewModel, whose mForGetSuccess result is observed in initViewObservable to
 * show a toast and close the screen.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import com.mh.shop.http.LoginViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh0505.shop.databinding.ActivityForgotLoginPasswordActivityBinding
import com.mh55.easy.ext.isChinesePhoneNumber
import com.mh55.easy.ext.setPwdInputType
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseActivity

 /**
 * 忘记密码
 * */
class ForgotLoginPasswordActivityActivity : BaseActivity<ActivityForgotLoginPasswordActivityBinding,LoginViewModel>() {

    /**
     * Read once from the intent in main and reused by the send-code and confirm clicks. Values
     * outside 0 to 3 fall to the else branches, which give a blank title and an empty scene
     * string.
     */
    var type = 0//0 忘记密码 1 修改密码 2 修改支付密码 3 设置支付密码

    override fun main(savedInstanceState: Bundle?) {

        type = intent.getIntExtra("type", 0)
        // The when returns the title and also rewrites hint texts as it goes. Types 2 and 3
        // relabel both password fields for a 6-digit payment password and return a single-space
        // title.
        mTitlebar.tvTitleCenter.text =
                when (type) {
                    0 -> {
                        mBinding.passwordHint.text = "忘记登录密码"
                        "忘记密码"
                    }
                    1 -> {
                        mBinding.passwordHint.text =  "修改登录密码"
                        "修改密码"
                    }
                    2 -> {
                        mBinding.passwordHint.text =  "修改支付密码"
                        mBinding.passwordHint1.text =  "设置6位支付密码（不能是重复或连续的数字)"
                        mBinding.etPassword.hint = "设置6位支付密码"
                        mBinding.passwordHint2.text =  "确认支付密码"
                        mBinding.etPassword02.hint = "请确认支付密码"
                        " "
                    }
                    3 -> {
                        mBinding.passwordHint.text =  "设置支付密码"
                        mBinding.passwordHint1.text =  "设置6位支付密码（不能是重复或连续的数字)"
                        mBinding.etPassword.hint = "设置6位支付密码"
                        mBinding.passwordHint2.text =  "确认支付密码"
                        mBinding.etPassword02.hint = "请确认支付密码"
                        " "
                    }
                    else -> {
                        ""
                    }
                }
        // If UserLiveData holds no user, the phone field stays empty and editable even in the
        // change flows.
        if (type != 0) {
            UserLiveData.value?.let {
                mBinding.etPhone.setText(it.mobile)
                mBinding.etPhone.isEnabled = false
                mBinding.etPhone.setBoundsHind()
            }
        }

        // The icon's selected state is flipped first and then passed to setPwdInputType, so the
        // icon and the field's input type stay in step.
        mBinding.ivPasswordShowHid.singleClick {
            mBinding.ivPasswordShowHid.isSelected = !mBinding.ivPasswordShowHid.isSelected
            mBinding.etPassword.setPwdInputType(mBinding.ivPasswordShowHid.isSelected)
        }
        mBinding.ivPasswordShowHid02.singleClick {
            mBinding.ivPasswordShowHid02.isSelected = !mBinding.ivPasswordShowHid02.isSelected
            mBinding.etPassword02.setPwdInputType(mBinding.ivPasswordShowHid02.isSelected)
        }
        // Checks run in order and stop at the first failure: the phone must pass
        // isChinesePhoneNumber, then the code, then both passwords must be non-empty and equal.
        // For example, "abc" and "abd" show the mismatch toast and nothing is sent. An empty field
        // shows its own hint as the prompt.
        mBinding.stvConfirm.singleClick {
            val phoneName = mBinding.etPhone.text.toString()
            if(phoneName.isEmpty()||!phoneName.isChinesePhoneNumber()){
                "请填写正确手机号".toast()
                return@singleClick
            }
            if(mBinding.etCode.text.isNullOrEmpty()){
                mBinding.etCode.hint.toast()
                return@singleClick
            }
            val password = mBinding.etPassword.text.toString()
            if(password.isEmpty()){
                mBinding.etPassword.hint.toast()
                return@singleClick
            }
            val password02 = mBinding.etPassword02.text.toString()
            if(password02.isEmpty()){
                mBinding.etPassword02.hint.toast()
                return@singleClick
            }
            if(password02 != password){
                "两次密码不一致".toast()
                return@singleClick
            }
            mViewModel.setForgetLoginPwd(type,phoneName,mBinding.etCode.text.toString(),password)
        }
        // The scene string comes from type: 0 gives "savePassword", 1 gives "forgetPassword", and
        // 2 and 3 share "payPassword". The phone is sent exactly as typed, without the confirm
        // click's format check.
        mBinding.tvVerificationCode.singleClick {
            mViewModel.sendCode(
                mBinding.tvVerificationCode,
                mBinding.etPhone.text.toString(),
                when (type) {
                    0 -> {
                        "savePassword"
                    }
                    1 -> {
                        "forgetPassword"
                    }
                    2 , 3 -> {
                        "payPassword"
                    }
                    else -> {
                        ""
                    }
                }
            )
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every branch shows a toast and finishes the screen. Only 1 also starts LoginActivity
        // before finishing.
        mViewModel.mForGetSuccess.observe(this) {
            when(it){
                0 -> {
                    "密码设置成功,请重新登录".toast()
                    finish()
                }
                1 -> {
                    "密码修改成功".toast()
                   startActivity(LoginActivity::class.java)
                    finish()
                }
                2 -> {
                    "支付密码修改成功".toast()
                    finish()
                }
                3 -> {
                    "支付密码设置成功".toast()
                    finish()
                }
                else -> {
                    "密码设置成功".toast()
                    finish()
                }
            }
        }
    }

    /**
     * Returns this fixed title for every type. The per-type title comes from main's assignment to
     * tvTitleCenter.
     */
    override fun setTitleText() = "忘记密码"
}
