/*
 * Covers exchanging a counter item in ShopActivity, where 兑换 on a row opens a dialog with payment
 * options and 确定 submits. The 贡献值 balance is read from TaskActivity before and after, to check the
 * exact amount taken and that the bought package shows as pending. A user without enough balance
 * gets the server's message as a toast and no new screen.
 */
package com.mh.shop.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.texts
import com.mh.shop.ui.activity.ShopActivity
import com.mh.shop.ui.activity.SuccessActivity
import com.mh.shop.ui.activity.WaitCouponActivity
import com.mh.shop.ui.activity.task.TaskActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/** J12: the counter shop (ShopActivity → ShopChangeDialog → exchange). */
class CounterShopTest : ShopTest() {

    private fun signIn(mobile: String) {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor(mobile))
    }

    private fun shows(a: Activity, text: String) = texts(a.window.decorView).contains(text)

    /**
     * The 进阶券包 row appearing marks the counter list as loaded.
     */
    private fun shop(): ShopActivity = start(ShopActivity::class.java).also { a -> waitFor("counters") { shows(a, "进阶券包") } }

    /** Clicks [button] in the row that shows [row]. */
    private fun tapIn(a: Activity, row: String, button: String) {
        var v: View = find(a.window.decorView, row)!!
        // Walks up from the row's text until an ancestor also contains the button, which is taken
        // as that row; if none does, the cast fails at the root.
        while (find(v, button) == null) v = v.parent as View
        find(v, button)!!.performClick()
        waitFor { true }
    }

    /**
     * An option is the parent of its title text inside the current dialog.
     */
    private fun option(title: String): View = find(dialog()!!.window!!.decorView, title)!!.parent as View

    /**
     * The option's second child carries its selected state.
     */
    private fun chosen(title: String) = (option(title) as ViewGroup).getChildAt(1).isSelected

    /** The user's 贡献值 as the app shows it (the "建言" card). */
    private fun contribution(): BigDecimal {
        val t = start(TaskActivity::class.java)
        waitFor("cards") { shows(t, "我的贡献值") }
        val shown = texts(t.window.decorView)
        t.finish()
        // The balance is the text shown directly after the 我的贡献值 label.
        return BigDecimal(shown[shown.indexOf("我的贡献值") + 1])
    }

    @Test
    fun aCounterIsExchangedWithTheChosenBalance() {
        signIn("13800000001")
        val before = contribution()
        val a = shop()
        tapIn(a, "基础券包", "兑换")
        waitFor("options") { dialog()?.let { find(it.window!!.decorView, "50贡献值兑换") } != null }
        // The 100通用券 option starts selected, so picking 50贡献值 must move the selection.
        assertTrue(chosen("100通用券兑换"))
        assertFalse(chosen("50贡献值兑换"))
        option("50贡献值兑换").performClick()
        waitFor("selection") { chosen("50贡献值兑换") && !chosen("100通用券兑换") }
        click(a, "确定")
        val ok = next(SuccessActivity::class.java)
        assertTrue(shows(ok, "兑换成功"))
        // Paying with 贡献值 lowers the balance by exactly 50.
        assertEquals(before - BigDecimal(50), contribution())
        val wait = start(WaitCouponActivity::class.java)
        waitFor("the new pending package") { shows(wait, "基础券包") }
    }

    @Test
    fun tooLittleBalanceShowsTheServersMessage() {
        signIn("13800000002")
        val a = shop()
        tapIn(a, "进阶券包", "兑换")
        waitFor("options") { dialog()?.let { find(it.window!!.decorView, "500通用券兑换") } != null }
        click(a, "确定")
        expectToast("通用券余额不足")
        // No activity was started after the refusal.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
