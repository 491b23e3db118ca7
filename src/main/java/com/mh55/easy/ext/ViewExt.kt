/*
 * Kotlin view helpers: click throttling kept in a view tag, visibility switches, setting text with
 * the caret at the end, password reveal, WebView setup and teardown, and tying a TabLayout to a
 * ViewPager2 over a fixed list of fragments.
 */
package com.mh55.easy.ext

import android.annotation.SuppressLint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mh55.easy.R

/**
 * The last accepted click time is stored on the view under R.id.singleClickId, so every
 * singleClick listener set on the same view shares it. With time 500 and a click accepted at 700
 * ms, a tap at 1000 ms is dropped (300 < 500) and one at 1200 ms passes.
 */
fun <T : View> T.singleClick(time: Long = 500, call: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        val last = getTag(R.id.singleClickId) as? Long ?: 0L
        if (now - last >= time) {
            setTag(R.id.singleClickId, now)
            call(this)
        }
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visibleOrGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

fun EditText.setEditContent(content: CharSequence?) {
    setText(content)
    // Puts the caret after the newly set text.
    setSelection(text.length)
}

fun EditText.setPwdInputType(show: Boolean) {
    transformationMethod = if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    // Puts the caret back at the end after switching between masked and shown text.
    setSelection(text.length)
}

@SuppressLint("SetJavaScriptEnabled")
fun WebView.addCustomLoadUrl(url: String) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    webViewClient = WebViewClient()
    webChromeClient = WebChromeClient()
    // An empty url leaves the WebView configured but loads nothing.
    if (url.isNotEmpty()) loadUrl(url)
}

fun WebView.addDestroy() {
    // Loading is stopped and the view detached from its parent before destroy(). After destroy()
    // the WebView must not be used again.
    stopLoading()
    (parent as? ViewGroup)?.removeView(this)
    removeAllViews()
    destroy()
}

fun TabLayout.withViewPager2(activity: FragmentActivity, viewPager: ViewPager2, fragments: List<Fragment>, titles: List<String>) {
    viewPager.adapter = object : FragmentStateAdapter(activity) {
        private val mUsed = mutableSetOf<Int>()

        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int): Fragment {
            val fragment = fragments[position]
            // The first request for a position returns the supplied instance. Later requests for
            // that position, made when the adapter recreates the page, build a new object of the
            // same class with its no-argument constructor and copy over the original arguments.
            // Each fragment class therefore needs a no-argument constructor.
            if (mUsed.add(position)) return fragment
            return fragment.javaClass.getDeclaredConstructor().newInstance().apply { arguments = fragment.arguments }
        }
    }
    // titles needs at least as many entries as fragments, or creating a tab throws an index error.
    TabLayoutMediator(this, viewPager) { tab, position -> tab.text = titles[position] }.attach()
}
