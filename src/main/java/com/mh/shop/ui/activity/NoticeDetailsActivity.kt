/*
 * Shows one notice: its id comes from the bundle, getNoticeDetails loads it, and the observer
 * fills the title, time and a WebView with the HTML content. The WebView is released before the
 * base onDestroy runs.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import com.mh.shop.http.MainViewModel
import com.mh0505.shop.databinding.ActivityNoticeDetailsBinding
import com.mh55.easy.ext.addCustomLoadUrl
import com.mh55.easy.ext.addDestroy
import com.mh55.easy.ui.activity.BaseActivity

/**
 * 公告详情
 */
class NoticeDetailsActivity : BaseActivity<ActivityNoticeDetailsBinding, MainViewModel>() {

    var id = ""

    override fun main(savedInstanceState: Bundle?) {
        // A missing bundle or id becomes "", and the request is still sent.
        id = bundle?.getString("id", "") ?: ""
        mViewModel.getNoticeDetails(id)
    }

    override fun setTitleText() = "公告详情"

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mNoticeDetails.observe(this) {
            mBinding.run {
                noticeTitle.setText(it.title)
                noticeTime.setText(it.create_at)
                // The content is wrapped as a minimal HTML document before loading.
                val data = "<html><body>${it.content}</body></html>"
                noticeWeb.addCustomLoadUrl("")
                // With a null base URL, relative links in the content have no base to resolve
                // against. The text is decoded as UTF-8.
                noticeWeb.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)
            }
        }
    }

    override fun onDestroy() {
        mBinding.noticeWeb.addDestroy()   //先释放webView
        super.onDestroy()
    }
}
