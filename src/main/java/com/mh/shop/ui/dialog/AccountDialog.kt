package com.mh.shop.ui.dialog

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mh.shop.http.MainViewModel
import com.mh.shop.ui.activity.LoginActivity
import com.mh0505.shop.databinding.DialogCommonTipSingleBinding
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.dialog.BaseDialog
import com.mh55.easy.utils.LogUtil
import com.zhy.changeskin.SkinManager

/**
 * 账号已过期
 */
object AccountDialog : BaseDialog<DialogCommonTipSingleBinding, MainViewModel>() {

    /**
     * 标题，不传则不显示
     */
    var title = ""

    /**
     * 内容
     */
    var content = "登录过期，请重新登录"

    /**
     * 确认按钮文字，不传则不显示
     */
    var confirmButtonText = "好的"

    /**
     * Reads title, content and confirmButtonText each time the dialog is built; since this is a
     * Kotlin object, values set by an earlier caller stay until changed.
     */
    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)

        mDialogBinding.run {

            SkinManager.getInstance().injectSkin(root)

            // An empty string hides the matching view; with the defaults, tvTitle is gone while
            // tvContent and tvOk show.
            tvTitle.visibleOrGone(title.isNotEmpty())
            tvContent.visibleOrGone(content.isNotEmpty())
            tvOk.visibleOrGone(confirmButtonText.isNotEmpty())

            tvTitle.text = title
            tvContent.text = content
            tvOk.text = confirmButtonText

            // Starts LoginActivity first, then dismisses the dialog.
            tvOk.singleClick {
                startActivity(Intent(mContext,LoginActivity::class.java))
                dismiss()
            }
        }
    }

    /**
     * Reports the dialog as not cancellable to BaseDialog.
     */
    override fun canCancel(): Boolean {
        return false
    }

    override fun showDialog(activity: AppCompatActivity) {
        // A resumed fragment is already on screen, so the single shared instance is not shown a
        // second time.
        if(!isResumed){
            // Exceptions from show are printed and logged rather than passed to the caller.
            try {
                super.show(activity.supportFragmentManager)
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtil.e(e)
            }
        }

    }

}
