/*
 * Shows the user's city interaction data, with a back button and a rule dialog. Data is fetched in
 * onResume rather than at startup, so it reloads each time the screen returns to the foreground.
 * An observer on the user data shows or hides the city data block according to agent status.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.dialog.CommonRichTextDialog
import com.mh0505.shop.databinding.ActivityCityInteractBinding
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseActivity
import com.mh.shop.url_partners

/**
 * 功能作用：城市互动
 */
class CityInteractActivity : BaseActivity<ActivityCityInteractBinding, MainViewModel>() {


    override fun isDark(): Boolean {
        return false
    }

    override fun main(savedInstanceState: Bundle?) {
        mBinding.apply {
            imgBack.singleClick {
                finish()
            }
            mRule.singleClick(1000){
                CommonRichTextDialog("规则", url_partners).showDialog(this@CityInteractActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getCityInteract {
            mBinding.bean = it
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The block follows UserLiveData: it is visible while isCityAgent is true and gone
        // otherwise.
        UserLiveData.observe(this){ bean ->
            mBinding.llCityData.visibleOrGone(bean.isCityAgent)
        }
    }

}
