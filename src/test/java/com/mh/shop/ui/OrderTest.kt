/*
 * Robolectric tests cover buyer orders and merchant shipping against ShopServer, switching the
 * signed-in user by saving different tokens in ShopConfig. Orders are placed through MainViewModel
 * as the second seed user, after giving that user a default address, while the first seed user
 * acts as the merchant. details reads an order as the buyer by swapping in the buyer's token and
 * restoring the caller's afterwards. That lets tests check the buyer's view while the merchant is
 * signed in. Screens are driven by finding views by text and climbing to a clickable ancestor or
 * to the enclosing RecyclerView row.
 */
package com.mh.shop.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.http.AddressManager
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.StoreOrderInfo
import com.mh.shop.texts
import com.mh.shop.ui.activity.SuccessActivity
import com.mh.shop.ui.activity.store.StoreOrderActivity
import com.mh.shop.ui.activity.store.StoreOrderDetailsActivity
import com.mh.shop.ui.activity.store.StoreOrderListFragment
import com.mh.shop.ui.dialog.CommonActionDialog
import com.mh.shop.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** J22 the buyer's orders and J23 the merchant shipping them. A tall screen lays out the Mine tab's store entries. */
@Config(qualifiers = "h2000dp")
class OrderTest : ShopTest() {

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

    private fun row(v: View, text: String): View {
        var x: View = find(v, text)!!
        while (x.parent !is RecyclerView) x = x.parent as View
        return x
    }

    private fun await(what: String, call: MainViewModel.(() -> Unit) -> Unit) {
        var done = false
        MainViewModel().call { done = true }
        waitFor(what) { done }
    }

    /** An order of [num] of product [id] placed by the second seed user (who gets an address). */
    private fun order(id: String, num: String = "1"): StoreOrderInfo {
        signIn("13800000002")
        // addressAddEdit hands its callback an argument that is ignored here. The wrapper only
        // signals completion to await.
        await("address") { addressAddEdit(AddressManager(name = "李四", mobile = "13800000002", area_text = "北京市北京市东城区", detail = "示例街2号", is_default = 1)) { _ -> it() } }
        await("order") { postOrderCreate(id, num, "", "1", it) }
        // Returns the first entry of the buyer's order list, which is the newest order and so the
        // one just placed.
        return details(null)
    }

    /** The buyer's view of an order (the newest when [id] is null), read through the app's requests. */
    private fun details(id: String?): StoreOrderInfo {
        val token = ShopConfig.getUserToken()
        // The caller's token is saved first and restored after the wait, so the buyer's token
        // applies only to this read.
        ShopConfig.saveToken(server.tokenFor("13800000002"))
        val vm = MainViewModel()
        if (id == null) vm.getUserOrderList(mutableMapOf("offset" to "0")) else vm.getStoreOrderDetails(mutableMapOf("id" to id))
        waitFor("order") { if (id == null) vm.mStoreOrderList.value != null else vm.mStoreOrderDetails.value != null }
        ShopConfig.saveToken(token)
        return if (id == null) vm.mStoreOrderList.value!!.first() else vm.mStoreOrderDetails.value!!
    }

    private fun scores(): BigDecimal {
        val vm = MainViewModel()
        vm.getUserLog(0, "score")
        waitFor("score balance") { vm.mUserLog.value != null }
        // The balance comes from the first page of the signed-in user's score log. Parsing num
        // into a BigDecimal keeps sums exact.
        return BigDecimal(vm.mUserLog.value!!.num)
    }

    private fun fromMine(entry: String): StoreOrderActivity {
        val main = start(ShopMainActivity::class.java)
        tap(main.window.decorView, "我的")
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        waitFor("store entries") { find(mine, entry) != null }
        tap(mine, entry)
        return next(StoreOrderActivity::class.java)
    }

    private fun orderScreen(id: String, title: String) =
        start(StoreOrderDetailsActivity::class.java, Intent(app, StoreOrderDetailsActivity::class.java).putExtra("mOrderId", id).putExtra("title", title))

    private fun status(a: StoreOrderDetailsActivity) = a.mBinding.statusText.text.toString()

    private fun actionDialog(m: FragmentManager): CommonActionDialog? = m.fragments.firstNotNullOfOrNull {
        // Searches the fragment tree depth first, because the ship dialog can sit in a child
        // fragment's manager rather than in the activity's.
        it as? CommonActionDialog ?: actionDialog((it as Fragment).childFragmentManager)
    }

    @Test
    fun myOrdersListTheOrderAndCancellingItRefundsTheBalance() {
        val o = order("1")
        // The balance before the order is cancelled, for comparing after the refund.
        val before = scores()
        val orders = fromMine("我的订单")
        assertEquals("我的订单", orders.mTitlebar.tvTitleCenter.text.toString())
        assertTrue(texts(orders.window.decorView).containsAll(listOf("全部", "待发货", "已发货", "已完成", "已取消")))
        waitFor("order row") { find(orders.window.decorView, "订单号：${o.order_sn}") != null }
        assertTrue(texts(row(orders.window.decorView, "订单号：${o.order_sn}")).containsAll(listOf("待发货", "示例坚果礼盒", "x1")))
        tap(orders.window.decorView, "订单号：${o.order_sn}")
        val d = next(StoreOrderDetailsActivity::class.java)
        waitFor("details") { status(d) == "待发货" }
        assertTrue(texts(d.window.decorView).contains("北京市北京市东城区示例街2号"))
        tap(d.window.decorView, "取消订单")
        expectToast("取消订单成功")
        waitFor("cancelled") { status(d) == "已取消" }
        // Cancelling returns 39.9, the cost of one unit of product 1, to the balance.
        // stripTrailingZeros makes values like 139.90 and 139.9 compare equal.
        assertEquals((before + BigDecimal("39.9")).stripTrailingZeros(), scores().stripTrailingZeros())
        // Tab 4 holds the cancelled orders, and its list fragment is the one whose type is "4".
        orders.mBinding.mTabLayout.getTabAt(4)!!.select()
        waitFor("cancelled tab") {
            orders.supportFragmentManager.fragments.filterIsInstance<StoreOrderListFragment>().firstOrNull { it.type == "4" }
                ?.mAdapter?.data?.any { it.id == o.id && it.orderStatusText == "已取消" } == true
        }
    }

    @Test
    fun aShippedOrderShowsItsLogisticsAndConfirmingReceiptCompletesIt() {
        val o = order("1")
        signIn("13800000001")
        var from = ""
        // The merchant's default address id is sent as the shipping origin.
        MainViewModel().getAddressDefaultInfo { from = it!!.id }
        waitFor("merchant address") { from.isNotEmpty() }
        await("delivery") { postOrderSendGoods(o.id, "SF123", from, it) }
        signIn("13800000002")
        val d = orderScreen(o.id, "我的订单")
        waitFor("shipped") { status(d) == "已发货" }
        val shown = texts(d.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("SF123", "商家已发货，快递单号：SF123", "广东省广州市天河区示例路1号")))
        // Tapping the order number copies it to the clipboard, which is then read back.
        tap(d.window.decorView, o.order_sn)
        expectToast("复制成功")
        assertEquals(o.order_sn, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        tap(d.window.decorView, "确认收货")
        expectToast("确认收货成功")
        waitFor("completed") { status(d) == "已完成" }
        val timeline = d.mBinding.mRecyclerView.adapter!!
        // The timeline starts collapsed to its newest entry. The more action expands it to both
        // entries, and the collapse action returns it to one.
        assertEquals(1, timeline.itemCount)
        tap(d.window.decorView, "查看更多")
        assertEquals(2, timeline.itemCount)
        assertTrue(texts(d.window.decorView).contains("买家已确认收货"))
        // Spaces the collapse tap from the expand tap on the same control.
        Thread.sleep(500)
        tap(d.window.decorView, "收起")
        assertEquals(1, timeline.itemCount)
    }

    @Test
    fun theMerchantShipsAnExpressOrderWithItsNumber() {
        val o = order("1")
        signIn("13800000001")
        val orders = fromMine("订单管理")
        waitFor("order row") { find(orders.window.decorView, "订单号：${o.order_sn}") != null }
        // The tap is limited to this order's row so it reaches the ship action of the order just
        // placed.
        tap(row(orders.window.decorView, "订单号：${o.order_sn}"), "发货")
        var d: CommonActionDialog? = null
        waitFor("ship dialog") { d = actionDialog(orders.supportFragmentManager); d?.isResumed == true }
        val b = d!!.mDialogBinding
        // The dialog loads the merchant's default address as the sender before it can be
        // confirmed.
        waitFor("sender address") { b.address.text.toString() == "广东省广州市天河区示例路1号" }
        tap(b.root, "确定")
        // An empty express number is rejected with a toast, and the dialog stays open for input.
        expectToast("请输入快递单号")
        b.mInputTopEdit.setText("YT001")
        Thread.sleep(500)
        tap(b.root, "确定")
        val done = next(SuccessActivity::class.java)
        assertEquals(listOf("发货成功", "请前往“订单管理”查看详情"), listOf(done.mBinding.successTitle.text.toString(), done.mBinding.successContent.text.toString()))
        val seen = details(o.id)
        // Order status 2 means shipped, and the newest logistics entry comes first, quoting the
        // express number.
        assertEquals(listOf(2, "YT001", "商家已发货，快递单号：YT001"), listOf(seen.order_status, seen.express_sn, seen.logistics.first().context))
    }

    @Test
    fun aSelfPickupOrderShipsAfterTheConfirmWithAPickupCode() {
        // Product 2 is ordered here because the merchant's ship action treats its order as self
        // pickup.
        val o = order("2")
        signIn("13800000001")
        val orders = start(StoreOrderActivity::class.java, Intent(app, StoreOrderActivity::class.java).putExtra("title", "订单管理"))
        waitFor("order row") { find(orders.window.decorView, "订单号：${o.order_sn}") != null }
        tap(row(orders.window.decorView, "订单号：${o.order_sn}"), "发货")
        waitFor("confirm") { dialog()?.let { texts(it.window!!.decorView).contains("该订单为自提订单，是否确认发货") } == true }
        click(orders, "确定")
        assertEquals("发货成功", next(SuccessActivity::class.java).mBinding.successTitle.text.toString())
        val seen = details(o.id)
        assertEquals(2, seen.order_status)
        // For self pickup, a generated six-digit pickup code is stored in express_sn and quoted in
        // the first logistics entry.
        assertTrue(seen.express_sn.matches(Regex("\\d{6}")))
        assertEquals("商家已备货，请凭自提码${seen.express_sn}到店自提", seen.logistics.first().context)
    }
}
