/*
 * Tests the home dashboard of ShopMainActivity: its index figures and shortcuts, how card buttons
 * act by type and server path, banner pages, the post-login guide dialog, and the tab choice
 * surviving a user reload. home() sets the tips-notice switch in the server config, signs in and
 * waits for the index. opens() drains the intents started by the app until one targets the
 * expected class, so each shortcut check consumes the launches before it. The card test replaces
 * the server's cards and restores them afterwards.
 */
package com.mh.shop.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.texts
import com.mh.shop.ui.activity.CouponActivity
import com.mh.shop.ui.activity.FeedbackAndSuggestionsActivity
import com.mh.shop.ui.activity.LoginActivity
import com.mh.shop.ui.activity.NoticeListActivity
import com.mh.shop.ui.activity.RealNameAuthenticationActivity
import com.mh.shop.ui.activity.ShopActivity
import com.mh.shop.ui.activity.WeekendCouponActivity
import com.mh.shop.ui.activity.store.AddressAddActivity
import com.mh.shop.ui.activity.store.ContributionZoneActivity
import com.mh.shop.ui.fragment.MineFragment
import com.mh55.easy.ui.common.HtmlActivity
import com.mh55.easy.widget.tab.TabButtonGroup
import com.mh0505.shop.R
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J8: the home dashboard (ShopMainActivity, Task tab) and its shortcuts. */
class HomeTest : ShopTest() {

    private fun home(mobile: String = "13800000001", notice: Boolean = false): ShopMainActivity {
        // The tips switch decides whether the system-notice dialog appears on load.
        server.config().getAsJsonObject("openConfig").getAsJsonObject("tipsConfig").addProperty("switch", notice)
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor(mobile))
        // The 建言 text appearing marks the index as loaded.
        return start(ShopMainActivity::class.java).also { a -> waitFor("index") { shows(a, "建言") } }
    }

    private fun shows(a: Activity, text: String) = texts(a.window.decorView).contains(text)

    /** Clicks the nearest view with a click listener at or above the view showing [text]. */
    private fun tap(a: Activity, text: String) {
        // Searches root(a) first and falls back to the whole window decor when the text is not
        // found there.
        var v: View? = find(root(a), text) ?: find(a.window.decorView, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        waitFor { true }
    }

    private fun opens(cls: Class<*>): Intent {
        var i: Intent? = null
        // Each poll takes the next started intent off the queue, so launches of other classes are
        // dropped until the expected one comes.
        waitFor("start of ${cls.simpleName}") { i = shadowOf(app).nextStartedActivity; i?.component?.className == cls.name }
        return i!!
    }

    @Test
    fun dashboardShowsTheIndexAndOpensItsShortcuts() {
        val a = home(notice = true)
        waitFor("system notice") { dialog()?.let { texts(it.window!!.decorView).contains("系统公告") } == true }
        click(a, "我知道了")
        val shown = texts(a.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("贡献值专区开放", "我的券包", "节假日券2张", "10%", "答题", "贡献值专区", "我的贡献值")))
        // This dashboard shows no 任务中心 entry.
        assertFalse(shown.contains("任务中心"))
        tap(a, "贡献值专区开放"); opens(NoticeListActivity::class.java)
        tap(a, "我的券包"); opens(CouponActivity::class.java)
        tap(a, "兑换中心"); opens(ShopActivity::class.java)
        tap(a, "节假日券2张"); opens(WeekendCouponActivity::class.java)
    }

    @Test
    fun cardButtonsFollowTheirTypeAndServerPaths() {
        val seeded = server.config().get("cards")
        // The seeded cards are put back even when the checks fail, so later use of the same server
        // config sees them unchanged.
        try { cards() } finally { server.config().add("cards", seeded) }
    }

    private fun cards() {
        server.config().add("cards", JsonParser.parseString("""[
            {"title":"建言","type":"feed","buttonText":"去建言","bottomEnable":true},
            {"title":"答题","type":"issue","buttonText":"去答题","bottomEnable":true},
            {"title":"广告","type":"ad","buttonText":"看广告","bottomEnable":true},
            {"title":"网页","type":"web","buttonText":"去网页","bottomEnable":true,"bottomPath":"https://shop.example/h5/x"},
            {"title":"浏览器","type":"web","buttonText":"去浏览","bottomEnable":true,"bottomPath":"https://shop.example/h5/y?type=browser"},
            {"title":"专区","type":"shop","buttonText":"去看看","bottomEnable":true,"bottomPath":"com.mh.shop.ui.activity.store.ContributionZoneActivity"},
            {"title":"已满","type":"shop","buttonText":"已领完","bottomEnable":false,"bottomPath":"com.mh.shop.ui.activity.store.ContributionZoneActivity"}]"""))
        val a = home("13800000002")
        // An ad card already shows 敬请期待 while the screen loads; resetting the toasts means the
        // next check sees only the toast from the tap.
        waitFor("the load-time notice of an ad card") { ShadowToast.getTextOfLatestToast() == "敬请期待" }
        ShadowToast.reset()
        tap(a, "看广告"); expectToast("敬请期待")
        // A feed card opens the feedback screen with type 0.
        tap(a, "去建言"); assertEquals(0, opens(FeedbackAndSuggestionsActivity::class.java).getIntExtra("type", -1))
        tap(a, "去网页"); assertEquals("https://shop.example/h5/x", opens(HtmlActivity::class.java).getStringExtra("url"))
        tap(a, "去浏览")
        // A web path ending in type=browser is opened as an ACTION_VIEW intent instead of
        // HtmlActivity.
        waitFor("browser") { shadowOf(app).nextStartedActivity?.action == Intent.ACTION_VIEW }
        tap(a, "去看看"); opens(ContributionZoneActivity::class.java)
        // The disabled 已领完 card shows its text, yet find() returns no view for it.
        assertTrue(texts(a.window.decorView).contains("已领完") && find(a.window.decorView, "已领完") == null)
        tap(a, "去答题")
        // For an issue card this user first gets the real-name dialog, and its button leads to
        // authentication.
        waitFor("real-name dialog") { dialog()?.let { texts(it.window!!.decorView).contains("您还没有实名认证") } == true }
        click(a, "去认证")
        opens(RealNameAuthenticationActivity::class.java)
    }

    @Test
    fun bannerOpensAWebPageOrTheNamedScreen() {
        val a = home()
        val pager = a.findViewById<Banner<*, *>>(R.id.mBanner)!!.viewPager2
        fun clickPage(p: Int) {
            pager.setCurrentItem(p, false)
            // A ViewPager2's first child is its RecyclerView; the page's holder has to be bound
            // before its main view can be clicked.
            waitFor("banner page $p") { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(p) != null }
            (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(p)!!.itemView.findViewById<View>(R.id.main)!!.performClick()
        }
        clickPage(1)
        val web = opens(HtmlActivity::class.java)
        // Banner page 1 opens a web page with its URL and title, and page 2 opens the named zone
        // screen.
        assertEquals("https://shop.example/h5/newbie" to "新人福利", web.getStringExtra("url") to web.getStringExtra("title"))
        clickPage(2)
        opens(ContributionZoneActivity::class.java)
    }

    @Test
    fun guideShowsOnlyAfterALoginAndItsJumpOpensTheNamedScreen() {
        val plain = home()
        // Opened without a fresh login, the guide tips load but no dialog is shown.
        waitFor("tips") { plain.mViewModel.mGuideTip.value != null }
        assertNull(dialog())
        plain.finish()
        val login = start(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.et_phone)!!.setText("13800000001")
        login.findViewById<EditText>(R.id.et_password)!!.setText("123456")
        tap(login, "我已阅读并同意")
        tap(login, "登录")
        val a = next(ShopMainActivity::class.java)
        waitFor("guide") { dialog()?.let { texts(it.window!!.decorView).contains("完成实名认证，解锁更多权益") } == true }
        // Pausing and resuming the screen keeps the guide dialog open on the same step.
        controller(a).pause().resume()
        assertTrue(texts(dialog()!!.window!!.decorView).contains("完成实名认证，解锁更多权益"))
        click(a, "下一步")
        waitFor("second step") { texts(dialog()!!.window!!.decorView).contains("填写收货地址，兑换商品更方便") }
        click(a, "去填写")
        // The second step's button opens the address form and closes the dialog.
        opens(AddressAddActivity::class.java)
        assertNull(dialog())
    }

    @Test
    fun tabsSwitchAndKeepTheChoiceWhenTheUserReloads() {
        val a = home()
        val pager = a.findViewById<ViewPager2>(R.id.mViewPager)!!
        val tabs = a.findViewById<TabButtonGroup>(R.id.mTabButtonGroup)!!
        tabs.getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
        waitFor("Mine tab") { a.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        var reloaded = false
        // Reloads the user through the view model, then checks that tab 1 is still current and
        // still the only one selected.
        a.mViewModel.getUserInfo { reloaded = true }
        waitFor("user reload") { reloaded }
        assertEquals(1, pager.currentItem)
        assertTrue(tabs.getChildAt(1).isSelected && !tabs.getChildAt(0).isSelected)
    }
}
