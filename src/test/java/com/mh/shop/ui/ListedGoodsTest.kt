/*
 * Exchanges listed goods from 我的 → 挂牌兑换 and checks both the listed-goods balance and the exchange
 * record on the server. Buttons are found by text inside a given list row, so the test presses the
 * right good's 兑换. The balance and the records are read straight from the view model's HTTP layer,
 * not from the screen.
 */
package com.mh.shop.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.http.MainViewModel
import com.mh.shop.texts
import com.mh.shop.ui.activity.ListingGoodsActivity
import com.mh.shop.ui.activity.SuccessActivity
import com.mh.shop.ui.dialog.CommonActionDialog
import com.mh.shop.ui.fragment.MineFragment
import com.mh.shop.url_listGoods
import com.mh55.easy.ui.common.HtmlActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

/** J20: exchanging a listed good with the listed-goods balance. */
class ListedGoodsTest : ShopTest() {

    private fun signIn(mobile: String) {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor(mobile))
    }

    private fun tap(v: View, text: String) {
        var x: View? = find(v, text)
        while (x != null && !x.hasOnClickListeners()) x = x.parent as? View
        x!!.performClick()
        waitFor { true }
    }

    /** The list row showing [text]. */
    private fun row(v: View, text: String): View {
        // Climbs to the direct child of the RecyclerView, which is the whole row. The cast throws
        // if the text is not inside a list.
        var x: View = find(v, text)!!
        while (x.parent !is RecyclerView) x = x.parent as View
        return x
    }

    /**
     * Scoping the search to that good's row presses its own 兑换 and not the first one on screen.
     */
    private fun exchange(a: ListingGoodsActivity, goods: String): CommonActionDialog {
        tap(row(a.window.decorView, goods), "兑换")
        var d: CommonActionDialog? = null
        waitFor("exchange dialog") { d = a.supportFragmentManager.fragments.filterIsInstance<CommonActionDialog>().firstOrNull(); d?.isResumed == true }
        return d!!
    }

    /**
     * The ticket log's num is the listed-goods balance.
     */
    private fun tickets(): BigDecimal {
        val vm = MainViewModel()
        vm.getUserLog(0, "ticket")
        waitFor("ticket balance") { vm.mUserLog.value != null }
        return BigDecimal(vm.mUserLog.value!!.num)
    }

    /**
     * Goes through 我的 like a user would, and waits until the goods list has loaded.
     */
    private fun listed(): ListingGoodsActivity {
        val main = start(ShopMainActivity::class.java)
        tap(main.window.decorView, "我的")
        tap(main.supportFragmentManager.fragments.first { it is MineFragment }.requireView(), "挂牌兑换")
        return next(ListingGoodsActivity::class.java).also { a -> waitFor("goods") { find(a.window.decorView, "示例茶叶礼盒") != null } }
    }

    @Test
    fun exchangingAListedGoodFromMineSpendsTheBalanceAndIsRecorded() {
        signIn("13800000002")
        val before = tickets()
        val a = listed()
        assertTrue(texts(a.window.decorView).any { it.startsWith("挂牌商品使用挂牌余额兑换") })
        assertTrue(texts(row(a.window.decorView, "示例茶叶礼盒")).contains("10挂牌余额/件"))
        val d = exchange(a, "示例茶叶礼盒")
        assertEquals("兑换示例茶叶礼盒", d.mDialogBinding.mTitle.text.toString())
        d.mDialogBinding.run {
            mInputTopEdit.setText("1")
            mInputUserName.setText("李四")
            mInputUserMobile.setText("13800000002")
            mInputUserAddress.setText("北京市东城区示例街2号")
            tap(root, "确定")
        }
        assertEquals("兑换成功", next(SuccessActivity::class.java).mBinding.successTitle.text.toString())
        // 10 per item times a quantity of 1 takes 10 off the balance.
        assertEquals(before - BigDecimal(10), tickets())
        val records = runBlocking { MainViewModel().mHttp.exchangeGoodsRecord(0, "2") }.data!!
        assertEquals(listOf("示例茶叶礼盒", "1", "李四", "北京市东城区示例街2号"), records.first().let { listOf(it.title, it.num, it.name, it.area_text) })
    }

    @Test
    fun theDialogAsksForEachFieldInTurnAndTheServerForEnoughBalance() {
        signIn("13800000002")
        val d = exchange(listed(), "示例大米5kg")
        val b = d.mDialogBinding
        // Each round fills one more field and submits. The toast must name the next empty field.
        // Once all fields are filled, a quantity of 100 is refused by the server for lack of
        // balance.
        for ((fill, message) in listOf<Pair<() -> Unit, String>>(
            {} to "请输入兑换数量",
            { b.mInputTopEdit.setText("100") } to "请输入姓名",
            { b.mInputUserName.setText("李四") } to "请输入电话号码",
            { b.mInputUserMobile.setText("13800000002") } to "请填写详细收货地址",
            { b.mInputUserAddress.setText("示例街2号") } to "挂牌余额不足",
        )) {
            fill()
            // Spaces the 确定 clicks so the click guard does not swallow them.
            Thread.sleep(500)
            tap(b.root, "确定")
            expectToast(message)
        }
        // No refusal may close the dialog.
        assertTrue(d.isResumed)
    }

    @Test
    fun theHelpIconOpensTheExplanationPage() {
        signIn("13800000002")
        val a = listed()
        // The right-hand icon in the title bar opens the explanation page.
        a.mBinding.mTitleBar!!.imgTitleRight!!.performClick()
        val web = next(HtmlActivity::class.java)
        assertEquals(url_listGoods, web.intent.getStringExtra("url"))
        assertEquals("挂牌商品", web.intent.getStringExtra("title"))
    }
}
