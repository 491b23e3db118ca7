/*
 * Robolectric tests that drive a signed-in user through buying goods in the contribution zone, and
 * through the buy dialog's quantity and address checks, against the shared server. Setup runs
 * before any screen opens: signIn stores the user's token, and withAddress and scores go through
 * MainViewModel to add a default address and read the score balance. Screens are then driven by
 * shown text. tap climbs to the nearest clickable ancestor, row climbs to the list item, and
 * buyDialog waits for the order dialog to resume.
 */
package com.mh.shop.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.http.AddressManager
import com.mh.shop.http.MainViewModel
import com.mh.shop.server.ShopServer
import com.mh.shop.texts
import com.mh.shop.ui.activity.SuccessActivity
import com.mh.shop.ui.activity.store.AddressAddActivity
import com.mh.shop.ui.activity.store.ContributionZoneActivity
import com.mh.shop.ui.activity.store.GoodsDetailsActivity
import com.mh.shop.ui.dialog.CommonActionDialog
import com.mh.shop.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** J21: buying in the contribution zone. A tall screen lays out the Mine tab's store entries. */
@Config(qualifiers = "h2000dp")
class StoreTest : ShopTest() {

    /**
     * Marks the privacy terms agreed, initializes the config and saves the token the server issues
     * for this mobile, so later requests act as that user.
     */
    private fun signIn(mobile: String) {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor(mobile))
    }

    private fun tap(v: View, text: String) {
        var x: View? = find(v, text)
        // If no view shows the text, or nothing up the chain has a click listener, x ends null and
        // the !! below fails the test.
        while (x != null && !x.hasOnClickListeners()) x = x.parent as? View
        x!!.performClick()
        waitFor { true }
    }

    private fun row(v: View, text: String): View {
        var x: View = find(v, text)!!
        // Stops at the direct child of the RecyclerView, which is the whole list item; a view
        // outside any RecyclerView runs out of View parents and the cast throws.
        while (x.parent !is RecyclerView) x = x.parent as View
        return x
    }

    private fun buyDialog(a: FragmentActivity): CommonActionDialog {
        var d: CommonActionDialog? = null
        // Polls until a CommonActionDialog fragment is resumed, so callers touch its binding only
        // once its view is up.
        waitFor("buy dialog") { d = a.supportFragmentManager.fragments.filterIsInstance<CommonActionDialog>().firstOrNull(); d?.isResumed == true }
        return d!!
    }

    private fun zone() = start(ContributionZoneActivity::class.java).also { a -> waitFor("goods") { find(a.window.decorView, "示例坚果礼盒") != null } }

    private fun withAddress() {
        var done = false
        // area_text followed by detail is what the buy dialog later shows as the address:
        // 北京市北京市东城区 then 示例街2号.
        MainViewModel().addressAddEdit(AddressManager(name = "李四", mobile = "13800000002", area_ids = "110000,110100,110101",
            area_text = "北京市北京市东城区", detail = "示例街2号", is_default = 1)) { done = true }
        waitFor("address") { done }
    }

    private fun scores(): BigDecimal {
        val vm = MainViewModel()
        vm.getUserLog(0, "score")
        waitFor("score balance") { vm.mUserLog.value != null }
        return BigDecimal(vm.mUserLog.value!!.num)
    }

    @Test
    fun buyingInTheContributionZoneLowersTheStockAndTheBalance() {
        signIn("13800000002")
        withAddress()
        val before = scores()
        val main = start(ShopMainActivity::class.java)
        tap(main.window.decorView, "我的")
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        waitFor("store entries") { find(mine, "贡献值专区") != null }
        tap(mine, "贡献值专区")
        val zone = next(ContributionZoneActivity::class.java)
        waitFor("goods") { find(zone.window.decorView, "示例坚果礼盒") != null }
        // Reads the stock from the row's 库存: label, so 库存:20 gives 20, and later checks hold for
        // whatever stock the server starts with.
        val stock = texts(row(zone.window.decorView, "示例坚果礼盒")).first { it.startsWith("库存:") }.removePrefix("库存:").toInt()
        tap(row(zone.window.decorView, "示例坚果礼盒"), "示例坚果礼盒")
        val details = next(GoodsDetailsActivity::class.java)
        waitFor("details") { texts(details.window.decorView).contains("精选坚果，每日一包。") }
        tap(details.window.decorView, "查看更多")
        assertEquals(10000, details.mBinding.goodsDesc.maxLines)
        // Spaces the next tap from the previous one by half a second of real time.
        Thread.sleep(500)
        tap(details.window.decorView, "收起")
        assertEquals(3, details.mBinding.goodsDesc.maxLines)
        tap(details.window.decorView, "立即兑换")
        val d = buyDialog(details)
        waitFor("default address") { d.mDialogBinding.address.text.toString() == "北京市北京市东城区示例街2号" }
        assertEquals("库存:$stock", d.mDialogBinding.inputHint.text.toString())
        d.mDialogBinding.mInputTopEdit.setText("2")
        tap(d.mDialogBinding.root, "确定")
        val done = next(SuccessActivity::class.java)
        assertEquals(listOf("下单成功", "请前往我的订单查看详情"), listOf(done.mBinding.successTitle.text.toString(), done.mBinding.successContent.text.toString()))
        // The zone screen stays alive underneath and refreshes its row, so a stock of S must read
        // 库存:S-2 after buying 2.
        waitFor("stock shown") { texts(row(zone.window.decorView, "示例坚果礼盒")).contains("库存:${stock - 2}") }
        // The balance must drop by 79.8 for the two units. stripTrailingZeros on both sides lets
        // 20.20 and 20.2 compare equal, which BigDecimal.equals alone would not, since it also
        // compares scale.
        assertEquals((before - BigDecimal("79.8")).stripTrailingZeros(), scores().stripTrailingZeros())
    }

    @Test
    fun theQuantityIsCheckedByTheDialogAndTheServerAndPickupNeedsNoAddress() {
        signIn("13800000002")
        withAddress()
        val a = zone()
        tap(row(a.window.decorView, "示例坚果礼盒"), "兑换")
        val d = buyDialog(a)
        val b = d.mDialogBinding
        // Each case sets the quantity, confirms and expects a toast: empty input asks for a
        // quantity, and 6 is over the per-order limit of 5.
        for ((n, message) in listOf("" to "请输入购买数量", "6" to "每单限购5件")) {
            b.mInputTopEdit.setText(n)
            Thread.sleep(500)
            tap(b.root, "确定")
            expectToast(message)
        }
        d.dismiss()
        tap(row(a.window.decorView, "示例到店自提蜂蜜"), "兑换")
        val p = buyDialog(a)
        assertTrue(p.mDialogBinding.llGoods2.visibility == View.GONE)
        p.mDialogBinding.mInputTopEdit.setText("11")
        tap(p.mDialogBinding.root, "确定")
        // For this item, 11 draws the stock message rather than the per-order limit seen above.
        expectToast("库存不足")
        p.mDialogBinding.mInputTopEdit.setText("1")
        Thread.sleep(500)
        tap(p.mDialogBinding.root, "确定")
        assertEquals("下单成功", next(SuccessActivity::class.java).mBinding.successTitle.text.toString())
    }

    @Test
    fun withoutAnAddressTheServersPromptLeadsToAddingOne() {
        // Adds a user with no address through ShopServer's private newUser by reflection, holding
        // the server object's monitor so this does not interleave with server code that
        // synchronizes on it.
        synchronized(server) {
            ShopServer::class.java.getDeclaredMethod("newUser", String::class.java, String::class.java, String::class.java)
                .apply { isAccessible = true }.invoke(server, "20001", "13900000001", "123456")
        }
        signIn("13900000001")
        val a = zone()
        tap(row(a.window.decorView, "示例坚果礼盒"), "兑换")
        buyDialog(a)
        waitFor("prompt") { dialog()?.let { texts(it.window!!.decorView).contains("请先填写收货地址！") } == true }
        click(a, "确定")
        next(AddressAddActivity::class.java)
    }
}
