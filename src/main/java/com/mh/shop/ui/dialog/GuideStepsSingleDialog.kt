/*
 * Shows a single guide step for one PopData: its cached image, a hidden hint, an action button
 * labelled from buttonText and a cancel button that only dismisses.
 */
package com.mh.shop.ui.dialog

import android.os.Bundle
import com.mh.shop.ext.loadCache
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.TaskCenterConfigBean
import com.mh0505.shop.databinding.DialogGuideStepsBinding
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.dialog.BaseDialog

/**
 * @Description:单步引导弹窗
 */
class GuideStepsSingleDialog(
    val mData: TaskCenterConfigBean.PopData,
    val block: () -> Unit
) :
    BaseDialog<DialogGuideStepsBinding, MainViewModel>() {
    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.updateUI(mData)
    }


    private fun DialogGuideStepsBinding.updateUI(bean: TaskCenterConfigBean.PopData) {
        guideImg.loadCache(bean.imgUrl)
        guideHint.gone()
        guideJump.text = bean.buttonText
        guideNext.text = "取消"
        guideNext.singleClick {
            dismiss()
        }
        guideJump.singleClick {
            // block runs before dismiss, so the callback fires while the dialog is still shown.
            block()
            dismiss()
        }
    }
}
