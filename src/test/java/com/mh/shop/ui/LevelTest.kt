/*
 * Checks the promoter level page, the service-charge tiers and the distributor level page against
 * the test server's data. Some tests raise or lower a level's requirement in the server config to
 * make the user qualify or not, then put the original value back in finally. Taps on buttons that
 * may be disabled use real touch events, because performClick would run the listener even on a
 * view that is not clickable. The pages that reload on resume are driven through an
 * ActivityController, so pause().resume() refetches their data.
 */
package com.mh.shop.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.UserLogBean
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.texts
import com.mh.shop.ui.activity.DistributorActivity
import com.mh.shop.ui.activity.PusherActivity
import com.mh.shop.ui.activity.ServiceChargeActivity
import com.mh.shop.ui.activity.SuccessActivity
import com.mh.shop.ui.fragment.MineFragment
import com.mh0505.shop.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/** J26 promoter level, J27 service-charge tiers, J28 distributor levels. */
class LevelTest : ShopTest() {

    private fun signIn(mobile: String) {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor(mobile))
    }

    /** Main → 我的, showing [mobile]'s data. */
    private fun mine(mobile: String): View {
        signIn(mobile)
        val main = start(ShopMainActivity::class.java)
        click(main, "我的")
        waitFor("user") { UserLiveData.value?.mobile == mobile }
        return main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    private fun tap(v: View, text: String) {
        var x: View? = find(v, text)
        while (x != null && !x.hasOnClickListeners()) x = x.parent as? View
        x!!.performClick()
        waitFor { true }
    }

    /** A finger's tap: only a clickable view reacts. */
    private fun touch(v: View) {
        // DOWN at t, then UP 50 ms later at the same point (1, 1). A view whose isClickable is
        // false does not turn this into a click.
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        waitFor { true }
    }

    /** Lets any request a click may have sent come back. */
    private fun settle() = (System.currentTimeMillis() + 1500).let { end -> waitFor { System.currentTimeMillis() > end } }

    /**
     * Child i among the laid-out rows, not an adapter position. The !! fails the test if fewer
     * rows are shown.
     */
    private fun row(list: RecyclerView, i: Int) = list.getChildAt(i)!!

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!

    /**
     * A getter, so each use reads the server's current config.
     */
    private val levels get() = server.config().getAsJsonObject("promoter").getAsJsonArray("levels")

    /**
     * The page is ready when the level name is filled and all three level rows are laid out.
     */
    private fun pusher(a: PusherActivity) = a.also { waitFor("level") { it.mBinding.pusherType.text.isNotEmpty() && it.mBinding.mRecyclerView.childCount == 3 } }

    /**
     * A fresh view model fetches page 0 of the contribution log. Its num is read as the current
     * balance.
     */
    private fun ledger(): UserLogBean {
        val vm = MainViewModel()
        vm.getUserLog(0, "contribution")
        waitFor("contribution") { vm.mUserLog.value != null }
        return vm.mUserLog.value!!
    }

    @Test
    fun aQualifiedPromoterUpgradesFromMineAndTheTableReloads() {
        // Lowering level 0's requirement to "0" lets user 02 qualify. finally sets it back to "1".
        levels[0].asJsonObject.addProperty("directNum", "0")
        try {
            tap(mine("13800000002"), "推手")
            val p = pusher(next(PusherActivity::class.java))
            val b = p.mBinding
            assertEquals("用户", b.pusherType.text.toString())
            assertTrue(b.pusherValue.text.startsWith("升级普通"))
            assertEquals(listOf("优秀", "3/1", "30个", "直推3人\n+激活1人"), texts(row(b.mRecyclerView, 1)))
            assertEquals(View.VISIBLE, b.imgLevelUp.visibility)
            touch(b.imgLevelUp)
            expectToast("升级成功")
            waitFor("new level") { b.pusherType.text.toString() == "普通" }
            assertTrue(b.pusherValue.text.startsWith("升级优秀"))
            // After the upgrade the user does not qualify for the next level, so the button stays
            // but is no longer clickable.
            assertFalse(b.imgLevelUp.isClickable)
        } finally {
            levels[0].asJsonObject.addProperty("directNum", "1")
        }
    }

    @Test
    fun theUpgradeButtonShowsBelowTheTopLevelAndWorksOnlyWhenQualified() {
        // User 01 is at 优秀 and sees the button but does not qualify. A real touch must send
        // nothing, which settle gives time to show.
        signIn("13800000001")
        val p = pusher(start(PusherActivity::class.java))
        assertEquals("优秀", p.mBinding.pusherType.text.toString())
        assertEquals(View.VISIBLE, p.mBinding.imgLevelUp.visibility)
        touch(p.mBinding.imgLevelUp)
        settle()
        assertNull(toast())
        assertNull(dialog())
        // The list has three levels, as pusher waits for three rows. Removing index 2 makes 优秀 the
        // top level, and add puts it back at index 2.
        val top = levels.remove(2)
        try {
            val t = start(PusherActivity::class.java)
            waitFor("top level") { t.mBinding.pusherValue.text.toString() == "已是最高等级" }
            assertEquals(View.GONE, t.mBinding.imgLevelUp.visibility)
        } finally {
            levels.add(top)
        }
    }

    @Test
    fun serviceChargeTiersMarkTheUsersCurrentOne() {
        signIn("13800000001")
        val s = start(ServiceChargeActivity::class.java)
        val b = s.mBinding
        // The user's own tier, row 2, gets the strong background and white text. The other rows
        // get light backgrounds and dark text.
        waitFor("tiers") { b.mRecyclerView.childCount == 4 }
        assertEquals("服务费", b.tab2.text.toString())
        assertEquals(View.VISIBLE, b.tab2Sub.visibility)
        assertEquals(View.GONE, b.tab1Sub.visibility)
        val bg = listOf("#FCF3FF", "#F9E5FF", "#D26DF2", "#F9E5FF")
        for (i in 0..3) {
            val r = row(b.mRecyclerView, i)
            val current = i == 2
            assertEquals(Color.parseColor(bg[i]), (r.background as GradientDrawable).color!!.defaultColor)
            assertEquals(if (current) Color.WHITE else 0xFF333333.toInt(), text(r, R.id.pushType).currentTextColor)
            assertEquals(current, text(r, R.id.pushType).text.toString() == "优秀\n当前类别")
        }
        // drop(1) skips the tier name in the first column.
        assertEquals(listOf("6%", "直推3人+激活1人"), texts(row(b.mRecyclerView, 2)).drop(1))
    }

    @Test
    fun aDistributorExchangesTheNextLevelForItsContributionAfterConfirming() {
        // The next level's requirement is set to 1 so user 01 qualifies, and finally restores "2".
        val next = server.config().getAsJsonArray("distributor")[1].asJsonObject
        next.addProperty("num", "1")
        try {
            tap(mine("13800000001"), "分销")
            // The started intent is only peeked here, then built with a controller, so the test
            // can pause and resume the page to reload it.
            waitFor("distributor") { shadowOf(app).peekNextStartedActivity()?.component?.className == DistributorActivity::class.java.name }
            val c = Robolectric.buildActivity(DistributorActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            val d = c.get()
            val b = d.mBinding
            waitFor("levels") { b.mRecyclerView.childCount == 3 }
            assertEquals("普通", b.pusherType.text.toString())
            val done = text(row(b.mRecyclerView, 0), R.id.action)
            assertTrue(done.text.toString() == "已兑换" && !done.isEnabled)
            assertEquals(listOf("精英", "3个", "500点", "未解锁"), texts(row(b.mRecyclerView, 2)))
            val before = BigDecimal(ledger().num)
            click(d, "可兑换")
            waitFor("confirm") { dialog() != null }
            assertTrue(texts(dialog()!!.window!!.decorView).contains("需消耗100贡献值\n是否确定兑换？"))
            click(d, "取消")
            settle()
            // Cancelling the confirmation must not touch the contribution balance.
            assertEquals(before, BigDecimal(ledger().num))
            // a raised requirement locks the row again, and its button goes
            next.addProperty("num", "9")
            // Resuming reloads the levels, so the raised requirement shows on row 1.
            c.pause().resume()
            waitFor("locked") { texts(row(b.mRecyclerView, 1)) == listOf("优秀", "9个", "100点", "未解锁") }
            next.addProperty("num", "1")
            c.pause().resume()
            waitFor("open again") { find(b.mRecyclerView, "可兑换") != null }
            // Keeps the two 可兑换 clicks more than the click guard's gap apart.
            Thread.sleep(500)
            click(d, "可兑换")
            click(d, "确定")
            assertEquals("操作成功", next(SuccessActivity::class.java).mBinding.successTitle.text.toString())
            val after = ledger()
            // The exchange costs 100: a balance of 350 before must be 250 after. The newest log
            // entry names the level bought.
            assertEquals(before - BigDecimal(100), BigDecimal(after.num))
            assertEquals("兑换分销等级优秀", after.list.first().desc)
            c.pause().resume()
            waitFor("new level, its row exchanged") { b.pusherType.text.toString() == "优秀" && text(row(b.mRecyclerView, 1), R.id.action).text.toString() == "已兑换" }
        } finally {
            next.addProperty("num", "2")
        }
    }
}
