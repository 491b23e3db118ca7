/*
 * Tests the balance screens against the in-process server. Users sign in with server-issued
 * tokens. Screens are built directly with a type extra, or reached through the mine tab. Actions
 * open CommonActionDialog from a labelled view. Each effect is checked on screen and again by
 * reading ledgers through MainViewModel under another session. Some cases change the server's
 * users or config through reflection.
 */
package com.mh.shop.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.meltefen.mine.ui.points.MineValueContributionActivity
import com.meltefen.mine.ui.points.MineValueGoldActivity
import com.meltefen.mine.ui.points.MineValueScoreActivity
import com.meltefen.mine.ui.points.MineValueStoreActivity
import com.meltefen.mine.ui.points.MineValueTicketActivity
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.UserLogBean
import com.mh.shop.server.ShopServer
import com.mh.shop.texts
import com.mh.shop.ui.activity.MineValueMarketActivity
import com.mh.shop.ui.activity.SuccessActivity
import com.mh.shop.ui.dialog.CommonActionDialog
import com.mh.shop.ui.fragment.MineFragment
import com.mh0505.shop.R
import com.mh55.easy.ui.activity.AbsActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.Robolectric
import java.math.BigDecimal

/** J19: the balance screens, their ledgers and the action dialog's gifts, conversions and hand-backs. */
class BalanceTest : ShopTest() {

    /**
     * Privacy consent is set before init, then a token the server issues for the mobile is stored.
     */
    private fun signIn(mobile: String) {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor(mobile))
    }

    /**
     * True when any visible TextView on the screen shows exactly this text.
     */
    private fun shows(a: Activity, text: String) = texts(a.window.decorView).contains(text)

    /**
     * Climbs from the view showing the text to its nearest ancestor with a click listener, since
     * containers often handle the click. It throws if there is no such view. It sleeps 510 ms
     * before clicking and idles once after.
     */
    private fun tap(v: View, text: String) {
        var x: View? = find(v, text)
        while (x != null && !x.hasOnClickListeners()) x = x.parent as? View
        Thread.sleep(510)
        x!!.performClick()
        waitFor { true }
    }

    /**
     * Reads the balance shown in tv_money as an exact decimal, so that text must parse as a
     * number.
     */
    private fun money(a: Activity) = BigDecimal(a.findViewById<android.widget.TextView>(R.id.tv_money)!!.text.toString())

    /**
     * Screens built here are tracked apart from ShopTest's list and torn down in reverse order
     * after each test.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() = opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /** The balance screen a type opens, as MineFragment starts it, with its first ledger page shown. */
    private fun <A : Activity> screen(cls: Class<A>, type: String): Pair<A, ActivityController<A>> {
        // The screen gets the type extra it needs. Without it, the screen toasts an error, as
        // aScreenWithoutItsTypeSaysSo checks.
        val c = Robolectric.buildActivity(cls, Intent(app, cls).putExtra("type", type)).also { opened += it }.setup()
        // The first ledger page has loaded once the view model's mUserLog holds a value.
        waitFor("ledger") { ((c.get() as AbsActivity<*, *>).mViewModel as MainViewModel).mUserLog.value != null }
        return c.get() to c
    }

    private fun action(a: FragmentActivity, text: String): CommonActionDialog {
        tap(a.window.decorView, text)
        var d: CommonActionDialog? = null
        // The dialog is a fragment. It is ready once the activity's fragment manager holds it and
        // it is resumed.
        waitFor("action dialog") { d = a.supportFragmentManager.fragments.filterIsInstance<CommonActionDialog>().firstOrNull(); d?.isResumed == true }
        return d!!
    }

    /** Another user's ledger of [type], read with that user's session through the app's request. */
    private fun ledger(mobile: String, type: String, tab: String = ""): UserLogBean {
        // Swaps in the other user's token for one request, then restores the current token, so the
        // screen's session stays unchanged. For example, it reads 13800000001's score while signed
        // in as 13800000002.
        val mine = ShopConfig.getUserToken()
        ShopConfig.saveToken(server.tokenFor(mobile))
        val vm = MainViewModel()
        vm.getUserLog(0, type, tab)
        waitFor("$type ledger") { vm.mUserLog.value != null }
        ShopConfig.saveToken(mine)
        return vm.mUserLog.value!!
    }

    /**
     * Each completed action is expected to start SuccessActivity.
     */
    private fun success(): SuccessActivity = next(SuccessActivity::class.java)

    @Test
    fun givingCouponsFromMineMovesTheAmountToTheOtherUser() {
        signIn("13800000002")
        val main = start(ShopMainActivity::class.java)
        tap(main.window.decorView, "我的")
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        // Opens the score screen from the mine fragment rather than building it, then waits for
        // its first ledger text.
        tap(mine, "通用券")
        val score = next(MineValueScoreActivity::class.java)
        waitFor("ledger") { shows(score, "初始余额") }
        val before = money(score)
        // The receiver's balance before the gift, read under their session.
        val other = BigDecimal(ledger("13800000001", "score").num)
        val d = action(score, "赠送")
        // Account 10001 belongs to 13800000001, and the sender is 10002, as the ledger texts below
        // show.
        d.mDialogBinding.mInputUserAccount.setText("10001")
        d.mDialogBinding.mInputTopEdit.setText("5")
        tap(d.mDialogBinding.root, "确定")
        assertEquals("转换成功", success().mBinding.successTitle.text.toString())
        // A fresh screen re-reads the balance, so a gift of 5 must turn 100 into 95.
        val (again, _) = screen(MineValueScoreActivity::class.java, "score")
        waitFor("new balance") { money(again) == before - BigDecimal(5) }
        assertTrue(shows(again, "转赠给用户10001") && shows(again, "-5"))
        val theirs = ledger("13800000001", "score")
        // The receiver gains the same 5, and their newest ledger entry names the sender.
        assertEquals(other + BigDecimal(5), BigDecimal(theirs.num))
        assertEquals("用户10002转赠", theirs.list.first().desc)
    }

    @Test
    fun aScreenWithoutItsTypeSaysSo() {
        signIn("13800000002")
        start(MineValueGoldActivity::class.java)
        // With no type extra, the screen is expected to toast the type error.
        expectToast("类型传递错误")
    }

    @Test
    fun giftsCheckTheOtherIdAndTheAmountAndShowTheServersMessage() {
        signIn("13800000002")
        val (gold, _) = screen(MineValueGoldActivity::class.java, "gold")
        val before = money(gold)
        val d = action(gold, "赠送")
        val b = d.mDialogBinding
        // On an empty form the amount is checked before the recipient ID.
        tap(b.root, "确定")
        expectToast("请输入赠送数量")
        b.mInputTopEdit.setText("1")
        // The 500 ms sleeps space successive confirm taps apart in real time.
        Thread.sleep(500)
        tap(b.root, "确定")
        expectToast("请输入对方ID")
        // A self-gift, an unknown ID and an amount one above the balance each fail with the
        // server's message. The dialog stays open and the balance does not change.
        for ((id, amount, msg) in listOf(Triple("10002", "1", "不能转赠给自己"), Triple("99999", "1", "用户不存在"),
                Triple("10001", (before + BigDecimal.ONE).toPlainString(), "奖励金币余额不足"))) {
            b.mInputUserAccount.setText(id)
            b.mInputTopEdit.setText(amount)
            Thread.sleep(500)
            tap(b.root, "确定")
            expectToast(msg)
        }
        assertTrue(d.isResumed)
        assertEquals(before, BigDecimal(ledger("13800000002", "gold").num))
    }

    @Test
    fun conversionsMoveOneBalanceIntoAnotherByTheRatio() {
        signIn("13800000001")
        val (ticket, tc) = screen(MineValueTicketActivity::class.java, "ticket")
        val tickets = money(ticket)
        val scores = BigDecimal(ledger("13800000001", "score").num)
        val d = action(ticket, "兑换通用券")
        // The all button fills in the whole current balance as plain text.
        tap(d.mDialogBinding.root, "全部")
        assertEquals(tickets.toPlainString(), d.mDialogBinding.mInputTopEdit.text.toString())
        d.mDialogBinding.mInputTopEdit.setText("4")
        tap(d.mDialogBinding.root, "确定")
        assertEquals("兑换成功", success().mBinding.successTitle.text.toString())
        // Resuming the ticket screen reloads its balance.
        tc.pause().resume()
        waitFor("ticket balance") { money(ticket) == tickets - BigDecimal(4) }
        // Tickets convert to score one to one, so 4 tickets add 4.
        assertEquals(scores + BigDecimal(4), BigDecimal(ledger("13800000001", "score").num))

        val (offer, _) = screen(MineValueContributionActivity::class.java, "contribution")
        val contribution = money(offer)
        val vouchers = BigDecimal(ledger("13800000001", "voucher").num)
        val v = action(offer, "兑换兑换券")
        // The hint shows the current balance and the ratio. At 1:0.5, 10 contribution yields 5
        // vouchers, as checked below.
        assertEquals("当前余额：${offer.findViewById<android.widget.TextView>(R.id.tv_money)!!.text}  兑换比例：1:0.5", v.mDialogBinding.inputHint.text.toString())
        v.mDialogBinding.mInputTopEdit.setText("10")
        tap(v.mDialogBinding.root, "确定")
        success()
        assertEquals(contribution - BigDecimal(10), BigDecimal(ledger("13800000001", "contribution").num))
        assertEquals(vouchers + BigDecimal(5), BigDecimal(ledger("13800000001", "voucher").num))

        val (market, _) = screen(MineValueMarketActivity::class.java, "marketing")
        val marketing = money(market)
        val m = action(market, "兑换营销值")
        m.mDialogBinding.mInputTopEdit.setText("3")
        tap(m.mDialogBinding.root, "确定")
        success()
        // Marketing rises by the amount converted.
        assertEquals(marketing + BigDecimal(3), BigDecimal(ledger("13800000001", "marketing").num))
    }

    @Test
    fun theContributionActionHidesWithoutARatio() {
        // A ratio of 0 must hide the action, and the finally block puts back 0.5 for later tests.
        server.config().getAsJsonObject("ratios").addProperty("contribution>voucher", "0")
        try {
            signIn("13800000001")
            val (offer, _) = screen(MineValueContributionActivity::class.java, "contribution")
            assertTrue(find(offer.window.decorView, "兑换兑换券") == null)
        } finally {
            server.config().getAsJsonObject("ratios").addProperty("contribution>voucher", "0.5")
        }
    }

    @Test
    fun verifyingTicketsNeedsASignatureFirst() {
        signIn("13800000001")
        val (ticket, tc) = screen(MineValueTicketActivity::class.java, "ticket")
        val d = action(ticket, "核销")
        // Without a signature, the dialog offers signing, and confirming is refused with a toast.
        assertTrue(texts(d.mDialogBinding.root).contains("去签名"))
        d.mDialogBinding.mInputTopEdit.setText("1")
        tap(d.mDialogBinding.root, "确定")
        expectToast("请先完成电子签名")
        d.dismiss()
        val vm = MainViewModel()
        var signed = false
        // Saves a signature file URL on the server, then refreshes user info so the app sees the
        // signature.
        vm.saveSignature("${server.url}files/sign.png") { vm.getUserInfo { signed = true } }
        waitFor("signature") { signed }
        val before = money(ticket)
        val again = action(ticket, "核销")
        // Once signed, the signature preview shows, and verifying 2 lowers the balance by 2.
        assertTrue(again.mDialogBinding.mPreSign.visibility == View.VISIBLE)
        again.mDialogBinding.mInputTopEdit.setText("2")
        tap(again.mDialogBinding.root, "确定")
        success()
        tc.pause().resume()
        waitFor("ticket balance") { money(ticket) == before - BigDecimal(2) }
        assertTrue(shows(ticket, "核销"))
    }

    @Test
    fun aHandBackWaitsForTheInviterWhoConfirmsOrCancelsIt() {
        // Marks user 10002 as authenticated directly in the server's map, under the server's lock
        // as serverUser does.
        val users = ShopServer::class.java.getDeclaredField("users").apply { isAccessible = true }.get(server) as Map<*, *>
        val u = users["10002"]!!
        synchronized(server) { u.javaClass.getDeclaredField("auth").apply { isAccessible = true }.setBoolean(u, true) }
        signIn("13800000002")
        // Loads this user into UserLiveData, which the dialog uses to prefill the mobile.
        MainViewModel().getUserInfo()
        waitFor("user") { com.mh.shop.http.livedata.UserLiveData.value?.mobile == "13800000002" }
        val (store, _) = screen(MineValueStoreActivity::class.java, "store")
        val mine = money(store)
        val theirs = BigDecimal(ledger("13800000001", "store").num)
        // Two hand-backs of 3 and 2, each needing an SMS code fetched from the server. Together
        // they take 5 from the sender at once.
        for (n in listOf("3", "2")) {
            val d = action(store, "回票")
            val b = d.mDialogBinding
            assertEquals("13800000002", b.mInputUserAccount.text.toString())
            b.mInputTopEdit.setText(n)
            tap(b.root, "确定")
            expectToast("请输入验证码")
            tap(b.root, "获取验证码")
            waitFor("sms") { server.lastSmsCode("13800000002") != null }
            b.mInputCode.setText(server.lastSmsCode("13800000002"))
            Thread.sleep(500)
            tap(b.root, "确定")
            success()
            waitFor("dialog closed") { !d.isAdded }
        }
        assertEquals(mine - BigDecimal(5), BigDecimal(ledger("13800000002", "store").num))

        signIn("13800000001")
        val (inviter, _) = screen(MineValueStoreActivity::class.java, "store")
        // The inviter sees both hand-backs as pending, and confirms one and cancels the other.
        waitFor("two pending rows") { texts(inviter.window.decorView).count { it == "确认" } == 2 }
        tap(inviter.window.decorView, "确认")
        waitFor("confirmed") { shows(inviter, "已确认") }
        tap(inviter.window.decorView, "取消")
        waitFor("cancelled") { shows(inviter, "已取消") }
        // The first pending row is the hand-back of 2: confirming it credits the inviter 2.
        // Cancelling the 3 refunds the sender, who ends 2 below the start.
        assertEquals(theirs + BigDecimal(2), money(inviter))
        val back = ledger("13800000002", "store")
        assertEquals(mine - BigDecimal(2), BigDecimal(back.num))
        assertEquals("回票取消退回", back.list.first().desc)
    }

    @Test
    fun ledgersPageByOffsetStartOverOnResumeAndShowTheEmptyView() {
        signIn("13800000001")
        // Eleven conversions give user 10001 at least eleven marketing entries, more than one page
        // of 10.
        repeat(11) {
            var done = false
            MainViewModel().exchangeMarket("1") { done = true }
            waitFor("conversion") { done }
        }
        val (market, c) = screen(MineValueMarketActivity::class.java, "marketing")
        waitFor("first page") { market.mAdapter.data.size == 10 }
        val refresh = market.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!
        // Load-more needs a footer first. The second page is appended, not replaced.
        loadMore(refresh)
        waitFor("second page") { market.mAdapter.data.size > 10 }
        waitFor("load more finished") { refresh.state == RefreshState.None }
        // With T entries, two pages show min(20, T), so 14 entries show all 14. No id may repeat
        // across the pages.
        assertEquals(minOf(20, totalMarketing()), market.mAdapter.data.size)
        assertEquals(market.mAdapter.data.size, market.mAdapter.data.map { it.id }.distinct().size)
        // Resuming starts over at the first page of 10.
        c.pause().resume()
        waitFor("first page again") { market.mAdapter.data.size == 10 }

        var converted = false
        // Converting 2 gives the contribution ledger an expense row before the tabs are checked.
        MainViewModel().exchangeExchangeCoupon("2") { converted = true }
        waitFor("conversion") { converted }
        val (offer, _) = screen(MineValueContributionActivity::class.java, "contribution")
        tap(offer.window.decorView, "支出")
        // The expense tab lists only state 2 rows, and the income tab only state 1 rows.
        waitFor("expense rows") { offer.mAdapter.data.isNotEmpty() && offer.mAdapter.data.all { it.state == 2 } }
        tap(offer.window.decorView, "收入")
        waitFor("income rows") { offer.mAdapter.data.isNotEmpty() && offer.mAdapter.data.all { it.state == 1 } }
        signIn("13800000002")
        // User 13800000002 has no contribution rows, so the empty view shows.
        val (none, _) = screen(MineValueContributionActivity::class.java, "contribution")
        waitFor("empty view") { none.mAdapter.data.isEmpty() && shows(none, "暂无数据") }
    }

    /** The layouts carry no footer and the app sets no default one: a plain footer lets the layout run its load-more cycle. */
    private class Footer(c: Context) : SimpleComponent(View(c)), RefreshFooter

    /**
     * Sets the footer, idles once so it attaches, then starts load-more as a pull would.
     */
    private fun loadMore(refresh: SmartRefreshLayout) {
        refresh.setRefreshFooter(Footer(refresh.context))
        waitFor { true }
        refresh.autoLoadMore()
    }

    /**
     * Counts the marketing entries in user 10001's server logs, read under the server's lock.
     */
    private fun totalMarketing(): Int {
        val users = ShopServer::class.java.getDeclaredField("users").apply { isAccessible = true }.get(server) as Map<*, *>
        val u = users["10001"]!!
        @Suppress("UNCHECKED_CAST")
        val logs = u.javaClass.getDeclaredField("logs").apply { isAccessible = true }.get(u) as List<JsonObject>
        return synchronized(server) { logs.count { it.get("_type").asString == "marketing" } }
    }
}
