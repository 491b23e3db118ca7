/*
 * Checks the two rankings reached from 我的: consumption and recommendation. mine() logs in, opens
 * 我的 and returns the MineFragment's root view, where tap() finds an entry by its text. rank()
 * opens the recommendation list and waits for its single row. The last test edits the header list
 * in server.config() to show when the server's labels replace the tab titles, then restores it in
 * finally.
 */
package com.mh.shop.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.google.gson.JsonObject
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.texts
import com.mh.shop.ui.activity.ConsumeActivity
import com.mh.shop.ui.activity.RecommendRankActivity
import com.mh.shop.ui.fragment.MineFragment
import com.mh0505.shop.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** J29 consumption ranking, J30 recommendation ranking. */
class RankTest : ShopTest() {

    private fun mine(mobile: String): View {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor(mobile))
        val main = start(ShopMainActivity::class.java)
        click(main, "我的")
        waitFor("user") { UserLiveData.value?.mobile == mobile }
        // first throws NoSuchElementException if no MineFragment is attached.
        return main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    private fun tap(v: View, text: String) {
        var x: View? = find(v, text)
        // The matched text view may not be clickable itself, so the search climbs its parents
        // until one has a click listener. x!! fails the test if none does.
        while (x != null && !x.hasOnClickListeners()) x = x.parent as? View
        x!!.performClick()
        waitFor { true }
    }

    /**
     * True when the row's level badge image is visible.
     */
    private fun badge(row: View) = row.findViewById<View>(R.id.consumeLevelImg)!!.visibility == View.VISIBLE

    private fun rank(): RecommendRankActivity {
        tap(mine("13800000002"), "推荐排行榜")
        // Waits until the list frame is visible and holds exactly one row.
        return next(RecommendRankActivity::class.java).also { r ->
            waitFor("ranks") { r.mBinding.listFrame.visibility == View.VISIBLE && r.mBinding.mRecyclerView.childCount == 1 }
        }
    }

    @Test
    fun consumptionRankingListsTheTopSpendersWithTheUsersOwnValue() {
        tap(mine("13800000002"), "消费")
        val c = next(ConsumeActivity::class.java)
        val list = c.mBinding.mRecyclerView
        waitFor("ranking") { list.childCount == 2 }
        // The header shows this user's own value, 120, which also appears in the second row.
        assertEquals("120", c.mBinding.tvMoney.text.toString())
        assertEquals(listOf("示例商家", "138****0001", "800"), texts(list.getChildAt(0)))
        assertEquals(listOf("示例用户", "138****0002", "120"), texts(list.getChildAt(1)))
        // Both rows must show their level badge.
        assertEquals(listOf(true, true), (0..1).map { badge(list.getChildAt(it)) })
    }

    @Test
    fun recommendationRankingListsInvitersAndItsTitleBarFadesInOnScroll() {
        val r = rank()
        val b = r.mBinding
        assertEquals("推荐排行榜", b.listTitle.text.toString())
        assertEquals("推荐排行榜", b.viewTitle.tvTitleCenter.text.toString())
        assertEquals("按直推注册人数排名", b.tvMoney.text.toString())
        assertEquals(listOf("张*", "138****0001", "1"), texts(b.mRecyclerView.getChildAt(0)))
        // The page background is #FFE0A8, while the title bar starts transparent.
        assertEquals(Color.parseColor("#FFE0A8"), (b.main.background as ColorDrawable).color)
        b.appBarLayout.setExpanded(false, false)
        // Collapsing without animation gives the title bar a solid #FFE0A8 background. Expanding
        // again brings its alpha back to 0.
        waitFor("collapsed") { (b.viewTitle.background as? ColorDrawable)?.color == Color.parseColor("#FFE0A8") }
        b.appBarLayout.setExpanded(true, false)
        waitFor("expanded") { (b.viewTitle.background as ColorDrawable).alpha == 0 }
    }

    @Test
    fun headerLabelsReplaceTheTabsOnlyWhenThereIsOneForEachAndAnEmptyOneLeavesItsColumnBlank() {
        val tabs = { r: RecommendRankActivity -> listOf(r.mBinding.tab1, r.mBinding.tab2, r.mBinding.tab3, r.mBinding.tab4) }
        // With the server's default header, the four tabs keep their own titles.
        assertEquals(listOf("排名", "姓名", "手机号", "人数"), tabs(rank()).map { it.text.toString() })
        // The header array starts with three entries, so appending a fourth gives one label per
        // tab. That label is empty, so its column should be left blank.
        val header = server.config().getAsJsonObject("recommendRank").getAsJsonArray("header")
        header.add(JsonObject().apply { addProperty("text", "") })
        try {
            val t = tabs(rank())
            // The first three tabs take the server's labels. The fourth tab, whose label is empty,
            // becomes INVISIBLE rather than GONE.
            assertEquals(listOf("排名", "用户", "推荐人数"), t.take(3).map { it.text.toString() })
            assertEquals(View.INVISIBLE, t[3].visibility)
        } finally {
            // Index 3 is the appended entry. Removing it in finally restores the config for later
            // tests, even when an assertion fails.
            header.remove(3)
        }
    }
}
