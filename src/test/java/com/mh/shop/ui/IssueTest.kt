/*
 * Opens the quiz from the home screen's 去答题 card and checks three things: the screen's own
 * completeness check and then the server's, the real-name gate for unverified users, and the
 * one-answer-per-day rule. Every click that goes through the app waits just over half a second of
 * wall time first, so it is not dropped as a repeat. The option lists rebind after each tick, and
 * tick waits for that before the next click. One test changes the server's question list while the
 * screen is open.
 */
package com.mh.shop.ui

import com.google.gson.JsonParser
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.texts
import com.mh.shop.ui.activity.IssueActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.robolectric.Shadows.shadowOf

/**
 * J36: the quiz from the home card `issue`, for real-name verified users only. The server takes one
 * set a day, so the tests that leave it open (names a–p) run before the one that answers it (q).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class IssueTest : ShopTest() {

    private fun home(mobile: String): ShopMainActivity {
        // Set before the activity starts, so the home page reads it on load.
        server.config().getAsJsonObject("openConfig").getAsJsonObject("tipsConfig").addProperty("switch", false)
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor(mobile))
        // Waits for both the signed-in user and the card, so quiz can click 去答题 right away.
        return start(ShopMainActivity::class.java).also { h ->
            waitFor("cards") { UserLiveData.value?.mobile == mobile && find(h.window.decorView, "去答题") != null }
        }
    }

    private fun quiz(home: ShopMainActivity): IssueActivity {
        // 510 ms is just over the half-second gap the app's click guard needs.
        Thread.sleep(510)
        find(home.window.decorView, "去答题")!!.performClick()
        return next(IssueActivity::class.java)
    }

    /**
     * Both question titles must be shown before any option is ticked.
     */
    private fun questions(a: IssueActivity) = waitFor("questions") {
        texts(a.window.decorView).containsAll(listOf("1. 示例商城的券包激活后可以领取什么？", "2. 哪些方式可以获得贡献值？（多选）"))
    }

    /** Ticks an option and lets the list rebind it. */
    private fun tick(a: IssueActivity, text: String) {
        click(a, text)
        // Ticking can rebind or animate the list. Clicking the next option during that could hit a
        // row that is about to be replaced.
        waitFor("rebind") { !a.mBinding.mRecyclerView.isAnimating && !a.mBinding.mRecyclerView.isLayoutRequested }
    }

    private fun submit(a: IssueActivity) {
        Thread.sleep(510)
        a.mBinding.submit.performClick()
    }

    @Test
    fun incompleteAnswersAreRefusedByTheScreenThenByTheServerWhichClosesIt() {
        val a = quiz(home("13800000001"))
        questions(a)
        val qs = server.config().getAsJsonObject("exam").getAsJsonArray("questions")
        // Adds a third question after the screen loaded only two. The screen checks just the two
        // it shows, so only the server can see that an answer is missing.
        qs.add(JsonParser.parseString("""{"id":"3","title":"新题","type":1,"seq":3,"answer":"a","options":[{"id":"a","text":"是","sort":"A"}]}"""))
        // Question 2 is left empty, so the screen refuses with the question number and stays open.
        tick(a, "通用券")
        submit(a)
        expectToast("请完成第2题")
        assertFalse(a.isFinishing)
        tick(a, "激活券包")
        tick(a, "贡献值专区下单")
        submit(a)
        expectToast("请完成全部题目")
        // The added question is removed once the server's refusal is seen, and the screen then
        // closes on its own.
        qs.remove(2)
        waitFor("close") { a.isFinishing }
    }

    /**
     * User 02 is not real-name verified. Cancelling the dialog must leave no dialog and start no
     * activity.
     */
    @Test
    fun onlyVerifiedUsersGetTheQuizOthersTheRealNameDialog() {
        val h = home("13800000002")
        Thread.sleep(510)
        find(h.window.decorView, "去答题")!!.performClick()
        waitFor("real-name dialog") { dialog()?.let { texts(it.window!!.decorView).contains("您还没有实名认证") } == true }
        click(h, "取消")
        assertNull(dialog())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /**
     * Ticks every correct option on both questions and submits. A second open of the quiz that day
     * gets a toast and closes.
     */
    @Test
    fun quizFromTheHomeCardIsAnsweredOnceADay() {
        val h = home("13800000001")
        val a = quiz(h)
        questions(a)
        tick(a, "现金")
        tick(a, "通用券")
        tick(a, "激活券包")
        tick(a, "贡献值专区下单")
        submit(a)
        expectToast("提交成功")
        assertTrue(a.isFinishing)
        val again = quiz(h)
        expectToast("您今日已完成答题")
        waitFor("close") { again.isFinishing }
    }
}
