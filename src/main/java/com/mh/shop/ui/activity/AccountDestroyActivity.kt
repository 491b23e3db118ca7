/*
 * Lets the user ask for their account to be deleted using a verification code. Setup registers and
 * applies the user's skin, wires the buttons, sets a warning, and adds a title-bar link to the
 * records list. The phone field fills on each user update. The code button sends a code to that
 * number, and the submit button checks the code before asking the view model to delete the
 * account.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh0505.shop.databinding.ActivityAccountDestroyBinding
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visible
import com.mh55.easy.ui.activity.BaseActivity
import com.zhy.changeskin.SkinManager
import org.jetbrains.anko.textColor

class AccountDestroyActivity : BaseActivity<ActivityAccountDestroyBinding, MainViewModel>() {
    override fun main(savedInstanceState: Bundle?) {
        SkinManager.getInstance().register(this)
        // Applies the skin of the user held right now, if there is one.
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())
        initClick()
        mBinding.hint.text = "注销账号将清空该账号内的所有信息，请谨慎选择。"
        //注销记录
        mTitlebar.tvTitleRight.apply {
            visible()
            text = "注销记录"
            textColor = getColor("#969799")
            singleClick {
                // Opens the list of past deletion requests.
                startActivity(AccountDestroyListActivity::class.java)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //填充手机号
        UserLiveData.observe(this) {
            mBinding.etPhone.setText(it.mobile)
        }
    }

    private fun initClick() {
        mBinding.apply {

            //发送验证码
            tvVerificationCode.singleClick {
                // Sends a code to whatever number is in the phone field, tagged delUserInfo.
                mViewModel.sendCode(tvVerificationCode, etPhone.text.toString(), "delUserInfo")
            }

            //注销按钮
            tvCancellation.singleClick {
                // Rejects an empty code or any length but six. For example, five digits show the
                // toast and stop here.
                if (etCode.text.isNullOrEmpty() || etCode.text.toString().length != 6) {
                    toast("请输入验证码")
                    return@singleClick
                }
                // The success callback confirms with a toast and closes this screen.
                mViewModel.destoeyAccount(etPhone.text.toString(), etCode.text.toString()) {
                    toast("注销申请提交成功")
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SkinManager.getInstance().unregister(this)
    }

    override fun setTitleText(): String {
        return "注销账号"
    }
}
