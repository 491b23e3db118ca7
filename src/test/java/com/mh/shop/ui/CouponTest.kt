/*
 * Tests the weekend-coupon list and the coupon-package screens against the test server. Set-up
 * runs the app's own MainViewModel requests outside any screen, blocking on their callbacks, to
 * buy a pending package or activate one. The tests then check activation from the pending list,
 * the finished list, an activation the server refuses, receiving the daily profit once, and the
 * empty view. One test reaches into the server's private user data by reflection to add a ticket
 * before the screen loads.
 */
package com.mh.shop.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.http.MainViewModel
import com.mh.shop.server.ShopServer
import com.mh.shop.texts
import com.mh.shop.ui.activity.CouponActivity
import com.mh.shop.ui.activity.CouponFinishActivity
import com.mh.shop.ui.activity.WaitCouponActivity
import com.mh.shop.ui.activity.WeekendCouponActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** J10 weekend (holiday) coupons and J11 coupon packages: pending, activated, finished, daily profit. */
class CouponTest : ShopTest() {

    private fun signIn(mobile: String) {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor(mobile))
    }

    private fun shows(a: Activity, text: String) = texts(a.window.decorView).contains(text)

    private fun tap(a: Activity, text: String) {
        var v: View? = find(a.window.decorView, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        waitFor { true }
    }

    /** Runs one of the app's requests outside a screen (set-up), waiting for its success. */
    private fun request(call: MainViewModel.(() -> Unit) -> Unit) {
        var done = false
        MainViewModel().call { done = true }
        waitFor("set-up request") { done }
    }

    /** A pending "基础券包" bought with 通用券; returns its id. */
    private fun ownPackage(): String {
        // Buys the package through the server's exchange request before the pending list is read.
        request { shopExchange("score", "1", it) }
        var id = ""
        val vm = MainViewModel()
        vm.getMineCouponList(0, 0)
        // `also` records the first row's id and returns the row, so the wait ends as soon as an id
        // has been stored.
        waitFor("pending list") { vm.mCouponPackageList.value?.list?.firstOrNull()?.also { id = it.id } != null }
        return id
    }

    @Test
    fun weekendCouponsShowTheServersTitleTimesAndColouredStatus() {
        // Reads the server's private users map by reflection and picks the entry keyed 10002.
        val users = ShopServer::class.java.getDeclaredField("users").apply { isAccessible = true }.get(server) as Map<*, *>
        val u = users["10002"]!!
        @Suppress("UNCHECKED_CAST")
        val tickets = u.javaClass.getDeclaredField("tickets").apply { isAccessible = true }.get(u) as MutableList<JsonObject>
        // The ticket list is changed while holding the server's monitor.
        synchronized(server) {
            // The added ticket has an id and its two times but no status, so the screen has to
            // derive 已失效 on its own.
            tickets.add(JsonObject().apply {
                addProperty("id", "77"); addProperty("create_at", "2020-01-01 00:00:00"); addProperty("expire_time", "2020-01-31 00:00:00")
            })
        }
        signIn("13800000002")
        val a = start(WeekendCouponActivity::class.java)
        waitFor("tickets") { shows(a, "已失效") }
        // The title counts only usable tickets, so the added one is not included.
        assertEquals("我的节假日券（1张可用）", a.mTitlebar.tvTitleCenter.text.toString())
        val shown = texts(a.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("2020-01-01 00:00:00", "2020-01-31 00:00:00")))
        // Status colours: 未使用 is green (#09BF27) and 已失效 is grey (#999999).
        assertEquals(Color.parseColor("#09BF27"), (find(a.window.decorView, "未使用") as TextView).currentTextColor)
        assertEquals(Color.parseColor("#999999"), (find(a.window.decorView, "已失效") as TextView).currentTextColor)
    }

    @Test
    fun aPendingPackageIsActivatedAndThenListedAsFinished() {
        signIn("13800000001")
        ownPackage()
        val coupons = start(CouponActivity::class.java)
        tap(coupons, "待激活券包")
        val wait = next(WaitCouponActivity::class.java)
        waitFor("pending package") { shows(wait, "基础券包") }
        val rows = wait.mAdapter.data.size
        tap(wait, "激活")
        expectToast("激活成功")
        // Activation removes exactly one row; when it was the only row, the empty view shows
        // instead.
        assertEquals(rows - 1, wait.mAdapter.data.size)
        if (rows == 1) assertTrue(shows(wait, "暂无数据"))
        tap(coupons, "已完成券包")
        val done = next(CouponFinishActivity::class.java)
        // A finished package shows a line starting with 激活于 followed by its time.
        waitFor("finished package") { texts(done.window.decorView).any { it.startsWith("激活于 ") } }
        assertTrue(shows(done, "基础券包"))
    }

    @Test
    fun activatingAPackageAlreadyActivatedShowsTheServersMessageAndKeepsTheRow() {
        signIn("13800000001")
        val id = ownPackage()
        val wait = start(WaitCouponActivity::class.java)
        waitFor("pending package") { wait.mAdapter.data.firstOrNull()?.id == id }
        // Activating through a request first means the later tap hits a package the server already
        // considers activated.
        request { couponActivate(id, it) }
        tap(wait, "激活")
        expectToast("该券包已激活")
        // The refused row stays first in the adapter.
        assertEquals(id, wait.mAdapter.data.first().id)
    }

    @Test
    fun theDailyProfitIsReceivedOnceAndTheListShowsWhatIsLeft() {
        signIn("13800000001")
        val id = ownPackage()
        request { couponActivate(id, it) }
        val c = Robolectric.buildActivity(CouponActivity::class.java, Intent(app, CouponActivity::class.java)).setup()
        val coupons = c.get()
        // The activated package shows 120 before the profit is received and 118 afterwards, and
        // the 领取收益 button is then gone.
        waitFor("active package") { shows(coupons, "120") }
        tap(coupons, "领取收益")
        expectToast("领取成功")
        waitFor("what is left") { shows(coupons, "118") }
        assertNull(find(coupons.window.decorView, "领取收益"))
    }

    @Test
    fun anEmptyListShowsTheNoDataView() {
        signIn("13800000002")
        val done = start(CouponFinishActivity::class.java)
        waitFor("empty view") { shows(done, "暂无数据") }
        assertTrue(done.mAdapter.data.isEmpty())
    }
}
