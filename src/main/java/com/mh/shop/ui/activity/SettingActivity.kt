/*
 * Settings screen that applies the user's skin theme, shows the app version and local cache size,
 * and routes taps to password, signature, account-removal, cache-clearing, agreement, privacy and
 * logout actions. main registers this activity with SkinManager before changing the skin, and
 * onDestroy unregisters it, so the two calls stay paired. onResume refetches user info on every
 * return so the pay-password label follows the server state.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.mh.shop.ext.navigateToActivity
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.dialog.CommonTipDialog
import com.mh.shop.url_privateInfo
import com.mh.shop.url_userAgreementInfo
import com.mh0505.shop.databinding.ActivitySettingBinding
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.common.HtmlActivity
import com.mh55.easy.utils.CacheDataManager
import com.zhy.changeskin.SkinManager

class SettingActivity : BaseActivity<ActivitySettingBinding, MainViewModel>() {

    override fun main(savedInstanceState: Bundle?) {
        SkinManager.getInstance().register(this)
        // When no user is loaded, the safe call passes null to changeSkin.
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())
        initClick()
        mBinding.appVersion.text = AppUtils.getAppVersionName()
        mBinding.appCache.text = CacheDataManager.getLocalCachesSize(this)
    }

    private fun initClick(){
        mBinding.updatePassword.singleClick {
            // The same target activity serves several flows, told apart by the "type" extra; 1 is
            // used for the login password.
            startActivity(ForgotLoginPasswordActivityActivity::class.java, mutableMapOf("type" to 1))
        }
        // The type is decided at tap time: 2 if the user already has a pay password, 3 if not; the
        // !! throws if UserLiveData holds no user.
        mBinding.updatePayPassword.singleClick {
            startActivity(
                ForgotLoginPasswordActivityActivity::class.java, mutableMapOf(
                    "type" to if (UserLiveData.value!!.isHasPayPassword()) 2 else 3
                )
            )
        }
        mBinding.sign.singleClick {
            startActivity(SignatureActivity::class.java)
        }
        mBinding.destoryAccount.singleClick {
            // The target is named by a string, so renaming that class is not caught at compile
            // time.
            navigateToActivity(this, "com.mh.shop.ui.activity.AccountDestroyActivity")
        }
        mBinding.appCache.singleClick {
            CommonTipDialog(content = "是否清理全部缓存？") {
                // The callback gets true only on confirm; any other answer leaves the cache
                // untouched.
                if (it) {
                    CacheDataManager.clearAllCache(mContext)
                    "缓存清除成功".toast()
                    // The size is measured again after clearing, so the label shows what remains.
                    mBinding.appCache.text = CacheDataManager.getLocalCachesSize(mContext)
                }
            }.showDialog(this)
        }

        mBinding.userUrl.singleClick {
            startActivity(
                HtmlActivity::class.java, mutableMapOf(
                    "title" to "用户协议", "url" to url_userAgreementInfo
                )
            )
        }

        mBinding.privateUrl.singleClick {
            startActivity(
                HtmlActivity::class.java, mutableMapOf(
                    "title" to "隐私政策", "url" to url_privateInfo
                )
            )
        }

        mBinding.outLogin.singleClick {
            CommonTipDialog("温馨提示", "是否确认退出登录?") {
                if (it) {
                    // Confirming only opens the login screen; nothing here clears stored user
                    // data.
                    startActivity(LoginActivity::class.java)
                }
            }.showDialog(this)
        }
    }

    override fun setTitleText(): String {
        return "隐私设置"
    }

    override fun onDestroy() {
        super.onDestroy()
        SkinManager.getInstance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on each resume, the label updates after returning from setting a pay
        // password.
        mViewModel.getUserInfo {
            mBinding.updatePayPassword.text =
                if (it.isHasPayPassword()) "修改支付密码" else "设置支付密码"
        }
    }
}
