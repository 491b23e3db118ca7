/*
 * Shows the verified name and ID number. main applies the skin and requests fresh user info, and
 * the UserLiveData observer refills tvName and tvId on every emission.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh0505.shop.databinding.ActivityRealNameSuccessBinding
import com.mh55.easy.ui.activity.BaseActivity
import com.zhy.changeskin.SkinManager

class RealNameSuccessActivity : BaseActivity<ActivityRealNameSuccessBinding, MainViewModel>() {

    override fun main(savedInstanceState: Bundle?) {
        SkinManager.getInstance().register(this)
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())
        // The fields update once this refresh reaches UserLiveData. The observer also fires right
        // away with any value the LiveData already holds.
        mViewModel.getUserInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        UserLiveData.observe(this) {
            mBinding.tvName.text = it.idName
            mBinding.tvId.text = it.idCard
        }
    }

    override fun setTitleText() = "实名认证"

    override fun onDestroy() {
        super.onDestroy()
        SkinManager.getInstance().unregister(this)
    }
}
