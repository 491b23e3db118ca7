/*
 * Shows the current user's invitation code and a QR image of the user's url, which has the app
 * icon scaled to 30 by 30 passed in, and asks for centre gravity. The copy, save and close actions
 * read UserLiveData values or the bitmap made once in main.
 */
package com.mh.shop.ui.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ImageUtils
import com.mh.shop.ZxingUtils
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh0505.shop.databinding.DialogInvitationCodeBinding
import com.mh55.easy.ext.dp2px
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.dialog.BaseDialog
import com.zhy.changeskin.SkinManager

class InvitationCodeDialog : BaseDialog<DialogInvitationCodeBinding, MainViewModel>() {
    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)

        mDialogBinding.run {
            SkinManager.getInstance().injectSkin(mDialogBinding.root)
            code.text = "邀请码：${UserLiveData.value?.code}"
            codeLL.singleClick {
                ClipboardUtils.copyText(UserLiveData.value?.code)
                "复制成功".toast()
            }
            val qrUrl = UserLiveData.value?.url
            // The bitmap is built once at 178 dp square, and a missing url becomes an empty
            // string. save writes this same bitmap, so the saved image matches the one displayed.
            val qrImage = ZxingUtils.createQRImage(
                qrUrl ?: "",
                178.dp2px(),
                178.dp2px(),
                AppUtils.getAppInfo()?.icon?.toBitmap(30, 30)
            )
            codeImg.setImageBitmap(qrImage)
            save.singleClick {
                (if (ImageUtils.save2Album(qrImage, Bitmap.CompressFormat.JPEG) != null) "保存成功" else "保存失败").toast()
            }
            close.singleClick {
                dismiss()
            }
        }
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }
}
