/*
 * Walks the user through mList in one dialog, showing one step's image, message and label at a
 * time. onResume shows the first step. Each updateUI call advances mGuideIndedx and rebinds both
 * buttons, so next moves forward or dismisses after the last step, and jump passes that step's key
 * to block.
 */
package com.mh.shop.ui.dialog

import android.os.Bundle
import coil.load
import com.mh.shop.http.GuideTipBean
import com.mh.shop.http.MainViewModel
import com.mh0505.shop.databinding.DialogGuideStepsBinding
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.dialog.BaseDialog

/**
 * @Description:引导步骤
 */
class GuideStepsDialog(val mList: List<GuideTipBean>, val block: (String) -> Unit) :
    BaseDialog<DialogGuideStepsBinding, MainViewModel>() {
    /**
     * Counts the steps already shown, not the one on screen. updateUI increments it before
     * binding, so after mList[0] is shown it holds 1.
     */
    var mGuideIndedx = 0
    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Back from the background, the step on screen stays.
        if (mGuideIndedx > 0) return
        // Only reached while mGuideIndedx is 0, so this branch dismisses when mList is empty.
        if (mGuideIndedx > mList.size - 1) {
            dismiss()
        } else {
            check(mGuideIndedx <= if (mList.isEmpty()) 0 else mList.size - 1) { "GuideStepsDialog mGuideIndedx > mlist.size" }
            mDialogBinding.updateUI(mList[mGuideIndedx])
        }
    }

    private fun DialogGuideStepsBinding.updateUI(bean: GuideTipBean) {
        mGuideIndedx++
        guideImg.load(bean.image)
        guideHint.text = bean.msg
        guideJump.text = bean.bottom

        guideNext.singleClick {
            // With three steps, the click on the third step sees 3 > 2 and dismisses instead of
            // binding again.
            if (mGuideIndedx > mList.size - 1) {
                dismiss()
            } else {
                check(mGuideIndedx <= if (mList.isEmpty()) 0 else mList.size - 1) { "GuideStepsDialog mGuideIndedx > mlist.size" }
                updateUI(mList[mGuideIndedx])
            }
        }
        guideJump.singleClick {
            if (mGuideIndedx > mList.size - 1) {
                block(bean.key)
                dismiss()
            } else {
                block(bean.key)
            }
        }
    }
}
