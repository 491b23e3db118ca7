/*
 * A plain Dialog that inflates its layout and configures itself once in init. The rotation
 * animator runs only between showDialog and dismissDialog. AbsActivity creates a new instance for
 * each showLoading call.
 */
package com.mh55.easy.ui.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.LinearInterpolator
import com.mh55.easy.databinding.DialogLoadingViewBinding
import com.mh55.easy.ext.visibleOrGone

/**
 * Non-cancelable spinner with an optional message, from the easy dialog_loading_view layout.
 */
class LoadingDialog(context: Context, msg: String) : Dialog(context) {
    private val mBinding = DialogLoadingViewBinding.inflate(LayoutInflater.from(context))
    /**
     * Rotates ivImage one full turn per second at constant speed, repeating until cancelled.
     */
    private val mSpin = ObjectAnimator.ofFloat(mBinding.ivImage, "rotation", 0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding.message.text = msg
        // An empty message hides the text view, leaving only the spinner.
        mBinding.message.visibleOrGone(msg.isNotEmpty())
    }

    fun showDialog(activity: Activity) {
        // Skips a finishing activity and a dialog already showing, so the animator is not
        // restarted.
        if (activity.isFinishing || isShowing) return
        show()
        mSpin.start()
    }

    fun dismissDialog() {
        // Cancelling first stops the endless animator even when the dialog was never shown.
        mSpin.cancel()
        if (isShowing) dismiss()
    }
}
