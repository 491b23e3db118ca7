/*
 * Robolectric tests cover the notice list and notice details screens against ShopServer. The
 * server's notices list is reached by reflection, so tests can add, clear and restore entries
 * while holding the server's monitor. An empty url leads to the details screen, and a set one
 * leads to HtmlActivity. The paging test keeps an ActivityController so it can pause and resume
 * the list. It also calls the refresh layout's load-more listener directly instead of performing
 * the pull gesture.
 */
package com.mh.shop.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.google.gson.JsonObject
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.server.ShopServer
import com.mh.shop.texts
import com.mh.shop.ui.activity.NoticeDetailsActivity
import com.mh.shop.ui.activity.NoticeListActivity
import com.mh55.easy.ui.common.HtmlActivity
import com.mh0505.shop.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J9: the notice list (offset paging) and a notice's details. */
class NoticeTest : ShopTest() {

    /**
     * Returns the server's own list, so changes made through it are what the app's requests see.
     */
    @Suppress("UNCHECKED_CAST")
    private val notices
        get() = ShopServer::class.java.getDeclaredField("notices").apply { isAccessible = true }.get(server) as MutableList<JsonObject>

    /**
     * The title fills both title and name, and content wraps the title in a paragraph for the
     * details WebView.
     */
    private fun notice(id: String, title: String, url: String, at: String) = JsonObject().apply {
        addProperty("id", id); addProperty("title", title); addProperty("name", title); addProperty("content", "<p>$title</p>")
        addProperty("url", url); addProperty("create_at", at)
    }

    /**
     * Signs in as the second seed user, after the privacy consent that must precede
     * ShopConfig.init.
     */
    private fun signIn() {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor("13800000002"))
    }

    /**
     * Climbs from the matched text to its nearest clickable ancestor. The !! throws if no view
     * matches or none is clickable.
     */
    private fun tap(a: Activity, text: String) {
        var v: View? = find(a.window.decorView, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        waitFor { true }
    }

    /** The pull-up gesture's effect: the layout calls its load-more listener. */
    private fun loadMore(r: SmartRefreshLayout) {
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(r) as OnLoadMoreListener).onLoadMore(r)
    }

    private fun shows(a: Activity, text: String) = texts(a.window.decorView).contains(text)

    @Test
    fun aNoticeOpensItsDetails() {
        signIn()
        val list = start(NoticeListActivity::class.java)
        waitFor("list") { shows(list, "平台上线公告") }
        val shown = texts(list.window.decorView)
        // indexOf returns -1 when a text is missing, so this requires both notices to be shown,
        // with the open-zone notice before the launch notice.
        assertTrue(shown.toString(), shown.indexOf("贡献值专区开放") in 0 until shown.indexOf("平台上线公告"))
        tap(list, "平台上线公告")
        val details = next(NoticeDetailsActivity::class.java)
        waitFor("details") { shows(details, "2024-05-01 10:00:00") }
        assertTrue(shows(details, "平台上线公告"))
        // The content is shown through loadDataWithBaseURL, and the shadow exposes the HTML passed
        // to it.
        val web = shadowOf(details.findViewById<WebView>(R.id.noticeWeb)!!)
        assertTrue(web.lastLoadDataWithBaseURL.data, web.lastLoadDataWithBaseURL.data.contains("<p>示例商城正式上线，欢迎体验。</p>"))
    }

    @Test
    fun aNoticeWithAUrlOpensThatPageInstead() {
        synchronized(server) { notices.add(notice("90", "活动规则", "https://shop.example/h5/rule", "2024-01-01 00:00:00")) }
        signIn()
        val list = start(NoticeListActivity::class.java)
        waitFor("list") { shows(list, "活动规则") }
        tap(list, "活动规则")
        val web = next(HtmlActivity::class.java)
        assertEquals("https://shop.example/h5/rule", web.intent.getStringExtra("url"))
    }

    @Test
    fun pagesLoadByOffsetAndAResumeStartsOverUntilTheListIsEmpty() {
        val saved = synchronized(server) { notices.toList() }
        // Twelve older notices take the total past one page of ten. Because the second page must
        // hold all the rest, the seed list may leave the total at no more than twenty.
        synchronized(server) { for (k in 10..21) notices.add(notice("$k", "旧公告$k", "", "2000-01-$k 00:00:00")) }
        val total = saved.size + 12
        signIn()
        val c = Robolectric.buildActivity(NoticeListActivity::class.java, Intent(app, NoticeListActivity::class.java)).setup()
        val list = c.get()
        waitFor("first page") { list.mAdapter.data.size == 10 }
        val refresh = list.findViewById<SmartRefreshLayout>(R.id.SmartRefreshLayout)!!
        loadMore(refresh)
        waitFor("second page") { list.mAdapter.data.size == total }
        // Distinct ids show that the offset of the second request skipped exactly the rows already
        // loaded.
        assertEquals(total, list.mAdapter.data.map { it.id }.distinct().size)
        loadMore(refresh)
        // A past-the-end load returns nothing and the count must not change. There is no event to
        // wait on, so the wait is a fixed two seconds.
        val end = System.currentTimeMillis() + 2000
        waitFor("an empty page") { System.currentTimeMillis() > end }
        assertEquals(total, list.mAdapter.data.size)
        // Resuming reloads from offset zero and replaces the accumulated rows with the first ten.
        c.pause().resume()
        waitFor("first page again") { list.mAdapter.data.size == 10 }
        synchronized(server) { notices.clear() }
        c.pause().resume()
        waitFor("empty view") { list.mAdapter.data.isEmpty() && shows(list, "暂无数据") }
        // Puts back the seed notices copied earlier. The twelve added ones were removed by the
        // clear.
        synchronized(server) { notices.addAll(saved) }
    }
}
