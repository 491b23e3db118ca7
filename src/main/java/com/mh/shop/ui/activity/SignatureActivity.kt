/*
 * Lets the user draw a signature, upload it and link it to their account, or view the one already
 * stored. Each resume requests user info. The UserLiveData observer then shows either the drawing
 * canvas or a preview of the stored signature, and sets the button label that the save click
 * branches on. Saving writes a PNG, passes its path to getFile, hands the returned id to
 * saveSignature, and then requests user info again.
 */
package com.mh.shop.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import coil.load
import com.blankj.utilcode.util.ImageUtils
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh55.easy.app.AppPath
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visible
import com.mh55.easy.ui.activity.BaseActivity
import com.mh0505.shop.databinding.ActivitySignatureBinding
import com.zhy.changeskin.SkinManager

class SignatureActivity : BaseActivity<ActivitySignatureBinding, MainViewModel>() {
    override fun setTitleText(): String {
        return "电子签名"
    }

    override fun main(savedInstanceState: Bundle?) = mBinding.run {
        // Registered here and unregistered in onDestroy, so the two calls must stay paired.
        SkinManager.getInstance().register(this@SignatureActivity)
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())
        mSignatureView.setCanvasColor(getColor("#F5F5F5"))
        cleanSign.singleClick {
            mSignatureView.clear()
        }
        // The button text doubles as the mode: re-sign or save
        saveSign.singleClick {
            when (saveSign.text.toString()) {
                "重签" -> {
                    preImg.gone()
                    cleanSign.visible()
                    mSignatureView.visible()
                    // Clearing the canvas on re-sign means strokes left from before the preview
                    // are discarded.
                    mSignatureView.clear()
                    saveSign.text = "保存"
                }
                "保存" -> {
                    // When sigstatus is false, the click ends with a toast and nothing is written.
                    if (!mSignatureView.sigstatus) return@singleClick toast("请签名后提交")
                    val name = "${UserLiveData.value?.id ?: ""}_sign.png"
                    // A null or recycled bitmap skips the whole save silently, with no toast.
                    mSignatureView.bitmap?.takeUnless { it.isRecycled }?.let {
                        val file = "${AppPath.getImagePath()}/${name}"
                        ImageUtils.save(it, file, Bitmap.CompressFormat.PNG)
                        // The calls are nested, so saveSignature runs only with the id that
                        // getFile passes back for this file.
                        mViewModel.getFile(file) { id ->
                            mViewModel.saveSignature(id) {
                                toast("保存成功")
                                mSignatureView.setCacheEnabled()
                                mSignatureView.clear()
                                mViewModel.getUserInfo { }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        UserLiveData.observe(this) {
            // This branch makes the canvas visible but leaves the button text unchanged.
            if (it.signature.isNullOrEmpty()) {
                mBinding.run {
                    cleanSign.visible()
                    mSignatureView.visible()
                    preImg.gone()
                }
            } else {
                mBinding.run {
                    mSignatureView.gone()
                    preImg.visible()
                    preImg.load(it.signature)
                    cleanSign.gone()
                    // This label sends the next click into the re-sign branch.
                    saveSign.text = "重签"
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SkinManager.getInstance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, not only on the first launch.
        mViewModel.getUserInfo()
    }
}
