/*
 * Shows a consent dialog about the user agreement and privacy policy that cannot be dismissed
 * without a choice, and records that choice. The text is one styled string whose agreement and
 * policy titles are clickable spans that open the matching page in HtmlActivity. Either button
 * stores the choice through ShopConfig, runs the caller's block if one was set, and dismisses the
 * dialog. Declining also exits the app.
 */
package com.mh.shop.ui.dialog

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.mh.shop.ShopConfig
import com.mh.shop.http.MainViewModel
import com.mh.shop.url_privateInfo
import com.mh.shop.url_userAgreementInfo
import com.mh0505.shop.R
import com.mh0505.shop.databinding.DialogPrivateAgreementBinding
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.singleClick
import com.mh55.easy.manager.AppManager
import com.mh55.easy.ui.common.HtmlActivity
import com.mh55.easy.ui.dialog.BaseDialog

/**
 * This is a singleton, so block and any other state stay the same across every time the dialog is
 * shown.
 */
object PrivateAgreemmentDialog : BaseDialog<DialogPrivateAgreementBinding, MainViewModel>() {

    /**
     * The caller sets this before showing the dialog. Both buttons call it before dismiss,
     * whichever one is tapped.
     */
    lateinit var block: () -> Unit

    /**
     * Back press and outside taps are refused, so the only way out is through the close or submit
     * button.
     */
    override fun canCancel(): Boolean = false

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.run {
            // SpanUtils styles each appended piece with the setters that follow it. The agreement
            // and policy links appear twice, once inline and once at the end, and each copy needs
            // its own click span.
            SpanUtils.with(tvContent)
                .append("欢迎使用\t" + AppUtils.getAppName() + " \n我们将通过")
                .setForegroundColor(getColor(com.mh55.easy.R.color.color_333333))
                .setFontSize(14, true)
                .append("《用户协议》")
                .setFontSize(14, true)
                .setClickSpan(getColor(R.color.color_login_app), false) {
                    // The second argument is the page title shown by HtmlActivity, and the URL
                    // constant picks the page.
                    HtmlActivity.toStart(url_userAgreementInfo, "用户协议")
                }
                .append("和")
                .setForegroundColor(getColor(R.color.color_333333))
                .setFontSize(14, true)
                .append("《隐私政策》")
                .setFontSize(14, true)
                .setClickSpan(getColor(R.color.color_login_app), false) {
                    HtmlActivity.toStart(url_privateInfo, "隐私政策")
                }
                .append("帮助您了解我们收集，使用，储存和共享的个人信息的情况，特别是我们所收集的个人信息的类型与用途的对应关系（包含不限于IMSI,AndroidId等信息）。此外，您还能了解您所享有的相关权利及实现途径，以及我们为了保护好您的个人信息所采用的业界领先的安全技术。\n如您同意，您可请点击下方按钮查看第三方SDK收集信息规则并开始接受我们的服务。")
                .setForegroundColor(getColor(com.mh55.easy.R.color.color_333333))
                .setFontSize(14, true)
                .append("\n《用户协议》")
                .setFontSize(14, true)
                .setClickSpan(getColor(R.color.color_login_app), false) {
                    HtmlActivity.toStart(url_userAgreementInfo, "用户协议")
                }
                .append("和")
                .setForegroundColor(getColor(R.color.color_333333))
                .setFontSize(14, true)
                .append("《隐私政策》")
                .setFontSize(14, true)
                .setClickSpan(getColor(R.color.color_login_app), false) {
                    HtmlActivity.toStart(url_privateInfo, "隐私政策")
                }
                .create()

            // Declining still saves false explicitly, so a later check can tell a refusal apart
            // from no stored value.
            close.singleClick {
                ShopConfig.setAgreePrivacy(false)
                // The callback is optional; it may never have been assigned
                if (::block.isInitialized) block.invoke()
                dismiss()
                // Exit runs after dismiss, so the dialog is closed before the app shuts down.
                AppManager.appExit()
            }
            submit.singleClick {
                ShopConfig.setAgreePrivacy(true)
                if (::block.isInitialized) block.invoke()
                dismiss()
            }
        }

    }

}
