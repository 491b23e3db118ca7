/*
 * Robolectric tests for the task pages: the suggestion page lists only its own cards, and each
 * task-center row starts a screen or shows a tip dialog, a toast or a guide popup. Helpers find
 * views by their shown text. opens takes started activities off Robolectric's queue until one of
 * the wanted class appears, so the order of taps and opens calls matters.
 */
package com.mh.shop.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.JsonParser
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.texts
import com.mh.shop.ui.activity.FeedbackAndSuggestionsActivity
import com.mh.shop.ui.activity.IssueActivity
import com.mh.shop.ui.activity.NoticeListActivity
import com.mh.shop.ui.activity.task.TaskActivity
import com.mh.shop.ui.activity.task.TaskCenterActivity
import com.mh55.easy.ui.common.HtmlActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J33 task center and J34 the "建言" task page. A tall screen lays out every task row. */
@Config(qualifiers = "h1200dp")
class TaskTest : ShopTest() {

    private fun signIn(mobile: String) {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor(mobile))
    }

    private fun shows(a: Activity, text: String) = texts(a.window.decorView).contains(text)

    /** The nearest view with a click listener at or above the view showing [text]. */
    private fun clickable(a: Activity, text: String): View {
        var v: View? = find(root(a), text)
        // If no view shows the text, or nothing up the chain is clickable, v ends null and the !!
        // fails the test.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return v!!
    }

    private fun tap(a: Activity, text: String) {
        clickable(a, text).performClick()
        waitFor { true }
    }

    private fun opens(cls: Class<*>): Intent {
        var i: Intent? = null
        // nextStartedActivity removes each intent it returns, so intents for other classes seen
        // while waiting are dropped.
        waitFor("start of ${cls.simpleName}") { i = shadowOf(app).nextStartedActivity; i?.component?.className == cls.name }
        return i!!
    }

    private fun center(mobile: String): TaskCenterActivity {
        signIn(mobile)
        return start(TaskCenterActivity::class.java).also { a -> waitFor("tasks") { shows(a, "挂牌兑换") } }
    }

    @Test
    fun suggestionsPageListsOnlyTheSuggestionCards() {
        signIn("13800000001")
        val a = start(TaskActivity::class.java)
        waitFor("index") { shows(a, "建言") }
        val shown = texts(a.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("贡献值专区开放", "节假日券2张")))
        // in compares whole strings, so 贡献值专区开放 does not count as 贡献值专区; the page's text list is
        // the failure message.
        assertFalse(shown.toString(), shown.any { it in listOf("答题", "贡献值专区", "任务中心") })
        tap(a, "去建言")
        opens(FeedbackAndSuggestionsActivity::class.java)
        tap(a, "贡献值专区开放")
        opens(NoticeListActivity::class.java)
    }

    @Test
    fun taskCenterOpensTheInfoPageAndATaskThroughItsGuide() {
        val a = center("13800000001")
        tap(a, "实名认证")
        assertEquals("https://shop.example/h5/task/auth", opens(HtmlActivity::class.java).getStringExtra("url"))
        // A row's clickable text joins its button text and intro with a line break, as the added
        // row 待开放 / 即将上线 below shows.
        tap(a, "去答题\n答对得通用券")
        waitFor("guide popup") { dialog()?.let { texts(it.window!!.decorView).contains("开始答题") } == true }
        click(a, "开始答题")
        opens(IssueActivity::class.java)
    }

    @Test
    fun taskCenterRowsFollowTheServersCodeAndPath() {
        // Appends a row with bottomEnable true and no code or path fields before the screen loads
        // the list; tapping it must show the 敬请期待 toast.
        server.config().getAsJsonObject("taskCenter").getAsJsonArray("list").add(JsonParser.parseString(
            """{"name":"新任务","buttonText":"待开放","intro":"即将上线","bottomEnable":true}"""))
        val a = center("13800000002")
        tap(a, "去兑换\n兑换挂牌商品")
        waitFor("address tip") { dialog()?.let { texts(it.window!!.decorView).contains("请先填写收货地址！") } == true }
        click(a, "取消")
        tap(a, "去看看\n查看同城数据")
        waitFor("location tip") { dialog()?.let { texts(it.window!!.decorView).contains("请先完成所在地定位！") } == true }
        click(a, "取消")
        tap(a, "待开放\n即将上线")
        expectToast("敬请期待")
        tap(a, "去答题\n答对得通用券")
        waitFor("guide popup") { dialog()?.let { texts(it.window!!.decorView).contains("开始答题") } == true }
        click(a, "取消")
        // No intent is taken off the queue during this test, so null here means none of the taps
        // started an activity.
        assertNull(dialog())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
