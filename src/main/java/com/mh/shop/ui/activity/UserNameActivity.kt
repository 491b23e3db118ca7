/*
 * Lets the user edit either a nickname or a signature, with the mode, the starting text and the
 * title all read from the launching intent. Only the edit field that matches the mode is shown. On
 * submit, empty input shows that field's hint as a toast. In nickname mode the text goes to
 * saveUserInfoName, and the success toast and finish run in its callback. In signature mode the
 * toast and finish happen at once, with no view-model call.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import com.mh.shop.http.MainViewModel
import com.mh0505.shop.databinding.ActivityUserNameBinding
import com.mh55.easy.ext.setEditContent
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseActivity

class UserNameActivity : BaseActivity<ActivityUserNameBinding, MainViewModel>() {

    private var fromType = 0//0 修改昵称  1修改签名
    private var name = ""
    private var sign = ""
    override fun setTitleText(): String? = "修改昵称"

    override fun main(savedInstanceState: Bundle?) {
        name = intent?.getStringExtra("name") ?: ""
        sign = intent?.getStringExtra("sign") ?: ""
        // A missing extra gives 0, which is nickname mode. Any value other than 0 or 1 hides both
        // fields, and submit then does nothing.
        fromType = intent?.getIntExtra("fromType", 0) ?: 0
        mTitlebar.tvTitleCenter.text = if (fromType == 1) "修改签名" else "修改昵称"
        mBinding.etName.setEditContent(name)
        mBinding.etSign.setEditContent(sign)
        mBinding.etName.visibleOrGone(fromType == 0)
        mBinding.etSign.visibleOrGone(fromType == 1)
        mBinding.submit.singleClick {
            if (fromType == 0) {
                // An empty field uses its own hint text as the toast message. return@singleClick
                // ends only this click, so the screen stays open for another try.
                if (mBinding.etName.text.toString().isNullOrEmpty()) {
                    mBinding.etName.hint.toString().toast()
                    return@singleClick
                }
                mViewModel.saveUserInfoName(mBinding.etName.text.toString()) {
                    "修改成功".toast()
                    finish()
                }
            }
            if (fromType == 1) {
                if (mBinding.etSign.text.toString().isNullOrEmpty()) {
                    mBinding.etSign.hint.toString().toast()
                    return@singleClick
                }
                "修改成功".toast()
                finish()
            }

        }
    }
}
