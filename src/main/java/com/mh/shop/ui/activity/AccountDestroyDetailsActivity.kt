/*
 * Shows one deletion record: the text passed in the launch bundle under "content" fills the
 * content view, and the title is fixed.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import com.mh.shop.http.MainViewModel
import com.mh0505.shop.databinding.ActivityAccountDestroyDetailsBinding
import com.mh55.easy.ui.activity.BaseActivity

class AccountDestroyDetailsActivity : BaseActivity<ActivityAccountDestroyDetailsBinding, MainViewModel>() {
    override fun main(savedInstanceState: Bundle?) {
        mBinding.content.setText(bundle?.getString("content"))
    }

    override fun setTitleText(): String {
        return "注销详情"
    }
}
