/*
 * Shows the user's profile and lets them change the avatar, open a name editor, or set their
 * location once from a device location fix. Each save goes through MainViewModel and then calls
 * getUserInfo. The UserLiveData observer then repaints every field, so the page updates only
 * through that observer and never directly from the save callbacks.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import coil.load
import com.blankj.utilcode.util.GsonUtils
import com.mh.map.GDMapHelper
import com.mh.shop.ext.showSelectImageDialog
import com.mh.shop.http.ButtonListBean
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh0505.shop.databinding.ActivityUserDataBinding
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseActivity

class UserDataActivity : BaseActivity<ActivityUserDataBinding, MainViewModel>() {
    // 用户当前状态
    private var mDefaultStatus: ButtonListBean? = null

    // 状态列表
    private val mStatusList: MutableList<ButtonListBean> = ArrayList()

    /**
     * Styles the title bar as a side effect before returning the title text.
     */
    override fun setTitleText(): String {
        mTitlebar.let {
            it.setBackgroundColor(getColor("#F2F3F5"))
            it.titleLine.gone()
        }
        return "个人资料"
    }

    override fun main(savedInstanceState: Bundle?) {
        mBinding.run {
            // 头像
            llAvatar.singleClick{
                // The picked image goes to saveUserInfoAvatar, and the profile is refetched only
                // from its success callback.
                showSelectImageDialog(mViewModel,"avatar"){
                    mViewModel.saveUserInfoAvatar(it){
                        mViewModel.getUserInfo()
                    }
                }
            }
            // 名字
            mMineName.singleClick{
                // Passes the name currently shown and fromType 0 to the editor; the new name
                // appears through the onResume refetch on return.
                startActivity(UserNameActivity::class.java, mutableMapOf("name" to mMineName.text.toString(),"fromType" to 0))
            }
            // 所在地选择
            mMineAddress.singleClick{
                GDMapHelper.checkPermission(this@UserDataActivity){isGranted->
                    if (isGranted){
                        // The loading dialog closes on any location result, but only a non-null
                        // result with errorCode 0 is saved; any other result ends silently.
                        this@UserDataActivity.showLoading("定位中...")
                        GDMapHelper.startLocation(this@UserDataActivity){
                            this@UserDataActivity.dismissLoading()
                            if (it != null && it.errorCode == 0) {
                                // Stores the full location object as JSON alongside its province,
                                // city, district and adCode.
                                mViewModel.saveUserInfoAddress(it.province,it.city,it.district,it.adCode,GsonUtils.toJson(it)){
                                    toast("所在地修改成功")
                                    mViewModel.getUserInfo()
                                }
                            }
                        }
                    }else{
                        toast("定位权限获取失败")
                    }
                }
            }
        }
    }
    /** 监听用户信息变化并刷新页面 */
    override fun initViewObservable() {
        super.initViewObservable()
        UserLiveData.observe(this, Observer {
            mBinding.run {
                mMineAvatar.load(it.userShowAvatar)
                mMineName.text = it.nickname
                mMineMobile.text = it.mobile
                mMineId.text = it.id
                mMineRegisterTime.text = it.login_time
                // 所在地已设置则不可修改
                if (it.areaText.isNullOrEmpty()){
                    mMineAddress.isEnabled = true
                    mMineAddress.text = "请选择所在地"
                }else{
                    mMineAddress.isEnabled = false
                    mMineAddress.text = it.areaText
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, which is what fills the page initially.
        mViewModel.getUserInfo()
    }

}
