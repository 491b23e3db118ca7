/*
 * Shows a web page in the binding's WebView, configured by addCustomLoadUrl and torn down with
 * addDestroy. toStart can launch it from any code through AppManager.
 */
package com.mh55.easy.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.mh55.easy.databinding.ActivityHtmlBinding
import com.mh55.easy.ext.addCustomLoadUrl
import com.mh55.easy.ext.addDestroy
import com.mh55.easy.manager.AppManager
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.ui.activity.BaseActivity

/**
 * Web page for the extras "url" and "title"; the title goes to the title bar.
 */
class HtmlActivity : BaseActivity<ActivityHtmlBinding, BaseViewModel>() {
    override fun setTitleText(): String? = intent.getStringExtra("title")

    override fun main(savedInstanceState: Bundle?) {
        // A missing url extra becomes an empty string, which loads nothing.
        mBinding.main.addCustomLoadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onDestroy() {
        // The WebView is torn down before the activity's own cleanup.
        mBinding.main.addDestroy()
        super.onDestroy()
    }

    companion object {
        fun toStart(url: String, title: String) {
            val context = AppManager.peekActivity() ?: AppManager.getApplication()
            val intent = Intent(context, HtmlActivity::class.java).putExtra("url", url).putExtra("title", title)
            // When no activity is tracked, the application context starts the page, and starting
            // from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
