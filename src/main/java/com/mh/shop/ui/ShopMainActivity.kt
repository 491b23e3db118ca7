/*
 * Runs the shop's two-tab main screen and ties it to shared user data and view-model requests.
 * Setup reads the launch flag, registers for skins, loads user info and then guide tips, links the
 * tab group to a pager of two fragments, and requests open config to show a notice. Observers
 * re-skin on each user update and show guide steps when tips arrive. Resuming requests config
 * again, and destroy unregisters the skin.
 */
package com.mh.shop.ui

import android.content.BroadcastReceiver
import android.os.Bundle
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.dialog.CommonRichTextMainDialog
import com.mh.shop.ui.dialog.GuideStepsDialog
import com.mh.shop.ui.fragment.MineFragment
import com.mh.shop.ui.fragment.TaskFragment
import com.mh0505.shop.databinding.ActivityShopMainBinding
import com.mh55.easy.ext.navigateToActivity
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.utils.StatusBarUtils
import com.mh55.easy.widget.tab.withViewPager
import com.zhy.changeskin.SkinManager

class ShopMainActivity : BaseActivity<ActivityShopMainBinding, MainViewModel>() {

    private var firstPressTime: Long = 0

    //是否是强制跳转登录
    private var isJumpLogin = false

    //当前选择哪一个
    var mSelectIndex = 0

    private var unreadCountReceiver: BroadcastReceiver? = null

    override fun main(savedInstanceState: Bundle?) {
        // The flag defaults to false when the launch intent lacks it, and it later gates the guide
        // dialog.
        isJumpLogin = intent.getBooleanExtra("isJumpLogin", false)
        SkinManager.getInstance().register(this)
        // Guide tips are requested only after the user-info request calls back.
        mViewModel.getUserInfo {
            mViewModel.getAppGuideTips()
        }

        mBinding.mTabButtonGroup.withViewPager(this, mBinding.mViewPager, mutableListOf(TaskFragment.newInstance(), MineFragment.newInstance()))

        mBinding.mTabButtonGroup.setOnTabSelectClick {
            mSelectIndex = it
            when(it){
                // Tab indices 2 and 3 pass false for the status-bar text color, and every other
                // index passes true.
                2,3 -> StatusBarUtils.setStateBarTextColor(this,false)
                else -> StatusBarUtils.setStateBarTextColor(this, true)
            }
        }

        mViewModel.getOpenConfig {
            //显示系统弹框公告
            if (it.tipsConfig.switch) {
                // The notice shows only when the config's switch is on.
                CommonRichTextMainDialog(it.tipsConfig.title, it.tipsConfig.content, it.tipsConfig.button).showDialog(this)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //更新皮肤
        UserLiveData.observe(this) {
            SkinManager.getInstance().changeSkin(it.skinTheme())
            // Re-applies the selection of the last chosen tab once the skin has changed.
            mBinding.mTabButtonGroup.setSelectClick(mSelectIndex)
        }

        mViewModel.mGuideTip.observe(this) {
            // Steps show only when the list is non-empty and isJumpLogin was true. A path picked
            // in the dialog is opened with navigateToActivity.
            if (it.size > 0 && isJumpLogin) {
                GuideStepsDialog(it) { path ->
                    navigateToActivity(path)
                }.showDialog(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The empty callback means resuming refreshes config without showing the notice dialog.
        mViewModel.getOpenConfig { }
    }


    override fun onDestroy() {
        super.onDestroy()
        SkinManager.getInstance().unregister(this)
    }

    override val TAG: String get() {
        return "MainActivity"
    }
}
