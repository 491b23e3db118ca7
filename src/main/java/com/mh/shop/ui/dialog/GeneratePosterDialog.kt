/*
 * Shows a poster bitmap with a close control and a save control. Saving writes the bitmap as a PNG
 * to the photo album and shows a toast with the outcome.
 */
package com.mh.shop.ui.dialog

import android.graphics.Bitmap
import android.os.Bundle
import com.blankj.utilcode.util.ImageUtils
import com.mh.shop.http.MainViewModel
import com.mh0505.shop.databinding.DialogGeneratePosterViewBinding
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.dialog.BaseDialog

/**
 * 邀请海报：展示并保存到相册
 */
class GeneratePosterDialog(val bitmap: Bitmap) :
    BaseDialog<DialogGeneratePosterViewBinding, MainViewModel>() {

    override fun main(savedInstanceState: Bundle?) {
        mDialogBinding.run {
            img.setImageBitmap(bitmap)
            ivClose.singleClick { dismiss() }
            ivSavePicture.singleClick {
                // save2Album returns null when the write fails, which selects the failure toast.
                if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null) toast("保存成功") else toast("保存失败")
            }
        }
    }
}
