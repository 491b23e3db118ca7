/*
 * Robolectric tests for base-library behaviour the app builds on: offset paging in list adapters,
 * the phone number check, the countdown helper, LiveDataBus and recreated fragment views.
 * Time-based cases move the main looper's clock through idle, so ticks and posted deliveries run
 * without real waiting.
 */
package com.mh55.easy

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.texts
import com.mh.shop.ui.ShopMainActivity
import com.mh.shop.ui.activity.CouponActivity
import com.mh.shop.ui.fragment.MineFragment
import com.mh0505.shop.R
import com.mh55.easy.ext.countDown
import com.mh55.easy.ext.isChinesePhoneNumber
import com.mh55.easy.ext.setAdapterEmptyOrListOffset
import com.mh55.easy.ui.recycler.BindAdapter
import com.mh55.easy.utils.bus.LiveDataBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** Rules of the base library that the list, login, splash and tab jobs rest on. */
class EasyRulesTest : ShopTest() {

    /**
     * Advances the main looper's clock by ms and runs each task that falls due by then.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun offsetPagingAppendsPastZeroAndReplacesOrShowsTheEmptyViewAtZero() {
        val adapter = object : BindAdapter<String, ViewDataBinding>(R.layout.item_notice_list) {
            override fun convertBind(holder: BaseViewHolder, item: String, binding: ViewDataBinding) {}
        }
        adapter.setAdapterEmptyOrListOffset(listOf("a", "b"))
        // A nonzero offset means a later page: lists are appended, and an empty page leaves the
        // data as it is and shows no empty view.
        adapter.mOffset = 2
        adapter.setAdapterEmptyOrListOffset(listOf("c"))
        adapter.setAdapterEmptyOrListOffset(emptyList())
        assertEquals(listOf("a", "b", "c"), adapter.data)
        assertFalse(adapter.hasEmptyView())
        // At offset 0 a list replaces the data; null with emptyText clears it and shows an empty
        // view with that text.
        adapter.mOffset = 0
        adapter.setAdapterEmptyOrListOffset(listOf("d"))
        assertEquals(listOf("d"), adapter.data)
        adapter.setAdapterEmptyOrListOffset(null, emptyText = "暂无地址")
        assertTrue(adapter.data.isEmpty())
        assertTrue(adapter.hasEmptyView())
        assertEquals(listOf("暂无地址"), texts(adapter.emptyLayout!!))
    }

    @Test
    fun chinesePhoneNumbersAreElevenDigitsFrom13To19() {
        // The 13 and 19 prefixes pass. 12800000001 fails on its prefix, the 10- and 12-digit
        // strings fail on length, and the +86 form and the trailing letter fail on non-digits.
        assertEquals(
            listOf(true, true, false, false, false, false, false),
            listOf("13800000001", "19912345678", "12800000001", "1380000000", "138000000012", "+8613800000001", "1380000000a")
                .map { it.isChinesePhoneNumber() })
    }

    @Test
    fun countDownTicksEachSecondThenFinishesAndIsCancelledWithItsScreen() {
        val c = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val seen = mutableListOf<String>()
        // Ticks come at 0 and 1000 ms with 3 and 2, so 1500 ms shows start, 3, 2. The 1 comes at
        // 2000 ms and finish at 3000 ms, both within the next 2000 ms.
        c.get().countDown(0, 3, { seen += "start" }, { seen += "finish" }, { seen += "$it" }, { seen += "cancel" })
        idle(1500)
        assertEquals(listOf("start", "3", "2"), seen)
        idle(2000)
        assertEquals(listOf("start", "3", "2", "1", "finish"), seen)

        seen.clear()
        c.get().countDown(onStart = {}, onFinish = { seen += "finish" }, onCountDown = { seen += "$it" }, onCancel = { seen += "cancel" }, millisInFuture = 5000)
        idle(1500)
        // Destroying the activity at 1500 ms, after ticks 5 and 4, cancels the countdown: onCancel
        // runs, and no tick or finish follows in the next 5000 ms.
        c.pause().stop().destroy()
        idle(5000)
        assertEquals(listOf("5", "4", "cancel"), seen)
    }

    @Test
    fun theBusDeliversOnlyNewValuesUntilTheObserverIsRemoved() {
        val owner = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val got = mutableListOf<String>()
        // Sent before anyone observes, before is not replayed to the observers added next.
        LiveDataBus.send("k", "before")
        idle(0)
        LiveDataBus.observe(owner, "k", Observer<String> { got += "a:$it" })
        LiveDataBus.observe(owner, "k", Observer<String> { got += "b:$it" })
        LiveDataBus.send("k", "one")
        idle(0)
        assertEquals(listOf("a:one", "b:one"), got)
        // After this, a and b get nothing more. c, registered later, gets neither two nor, once
        // removeObserve runs, three.
        LiveDataBus.removeStickyObserver(owner)
        LiveDataBus.send("k", "two")
        idle(0)
        LiveDataBus.observe(owner, "k", Observer<String> { got += "c:$it" })
        LiveDataBus.removeObserve(owner)
        LiveDataBus.send("k", "three")
        idle(0)
        assertEquals(listOf("a:one", "b:one"), got)
    }

    @Test
    fun aFragmentsRecreatedViewHasItsOwnBindingAndStillNavigates() {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor("13800000001"))
        val main = start(ShopMainActivity::class.java)
        click(main, "我的")
        val fm = main.supportFragmentManager
        val mine = fm.fragments.first { it is MineFragment }
        waitFor("user") { texts(mine.requireView()).contains("ID:10001") }
        val old = mine.requireView()
        // Detach and attach recreate the fragment's view; the new view must be a different object,
        // show the user again, and still start CouponActivity from its coupon entry.
        fm.beginTransaction().detach(mine).commitNow()
        idle(500)
        fm.beginTransaction().attach(mine).commitNow()
        val view = mine.requireView()
        assertTrue(view !== old)
        waitFor("user again") { texts(view).contains("ID:10001") }
        view.findViewById<View>(R.id.llCoupon)!!.performClick()
        waitFor("coupons") { shadowOf(app).nextStartedActivity?.component?.className == CouponActivity::class.java.name }
    }
}
