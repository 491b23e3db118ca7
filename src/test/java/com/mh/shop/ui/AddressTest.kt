/*
 * Drives the address screens end to end against the in-process server. manager signs in a seeded
 * user, opens the mine tab and follows its address entry into AddressManagerActivity, whose list
 * rows are read as groups of texts. One test adds, edits, picks and deletes an address. The other
 * checks the form's validation order and that only one row is the default.
 */
package com.mh.shop.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.http.AddressManager
import com.mh.shop.texts
import com.mh.shop.ui.activity.store.AddressAddActivity
import com.mh.shop.ui.activity.store.AddressManagerActivity
import com.mh55.easy.utils.bus.LiveDataBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** J18: delivery addresses from 我的 → 地址管理, with the area picker. */
class AddressTest : ShopTest() {

    private lateinit var main: ShopMainActivity

    /**
     * Returns the controller rather than the activity, so tests can pause and resume it to reload
     * the list.
     */
    private fun manager(mobile: String): ActivityController<AddressManagerActivity> {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        // Signs in by storing a token the server issues for this mobile.
        ShopConfig.saveToken(server.tokenFor(mobile))
        main = start(ShopMainActivity::class.java)
        click(main, "我的")
        // The label's parent handles the click, so it is the parent that gets clicked once the
        // label appears.
        waitFor("地址管理") { find(main.window.decorView, "地址管理") != null }
        (find(main.window.decorView, "地址管理")!!.parent as View).performClick()
        // peek leaves the started intent in place, so it can be taken below and built into the
        // screen.
        waitFor("manager") { shadowOf(app).peekNextStartedActivity()?.component?.className == AddressManagerActivity::class.java.name }
        return Robolectric.buildActivity(AddressManagerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    private fun tap(v: View) {
        // Each tap waits 510 ms of real time, then clicks and idles the main looper once so the
        // click's effects run.
        Thread.sleep(510)
        v.performClick()
        waitFor { true }
    }

    /**
     * One entry per attached row view, holding that row's visible texts in layout order.
     */
    private fun rows(c: ActivityController<AddressManagerActivity>): List<List<String>> =
        c.get().mBinding.mInclude.mRecyclerView.let { r -> (0 until r.childCount).map { texts(r.getChildAt(it)) } }

    private fun reload(c: ActivityController<AddressManagerActivity>, what: String, cond: (List<List<String>>) -> Boolean) {
        // Pausing and resuming makes the screen load its list again, and the condition is polled
        // until the reload shows.
        c.pause().resume()
        waitFor(what) { cond(rows(c)) }
    }

    /** Picks province → city (→ district) in AreasDialog. */
    private fun pickArea(a: AddressAddActivity, vararg names: String) {
        // Tapping the address field opens the area dialog. Each name is awaited in the dialog
        // before it is clicked, since each level appears only after the previous choice.
        tap(a.mBinding.etAddress)
        for (n in names) {
            waitFor(n) { dialog()?.let { find(it.window!!.decorView, n) } != null }
            click(a, n)
        }
        // Passing only a province and city, as the second test does, closes the dialog with no
        // district.
        waitFor("dialog closed") { dialog() == null }
    }

    @Test
    fun addressIsAddedEditedPickedAndDeleted() {
        val c = manager("13800000002")
        // User 13800000002 starts with no address, so the empty text shows.
        waitFor("empty") { rows(c).flatten().contains("暂无地址") }
        tap(c.get().mBinding.addAddress)
        val add = next(AddressAddActivity::class.java)
        assertTrue(texts(add.window.decorView).contains("新增地址"))
        add.mBinding.etName.setText("赵六")
        add.mBinding.etPhone.setText("13912345678")
        pickArea(add, "广东省", "广州市", "天河区")
        assertEquals("广东省广州市天河区", add.mBinding.etAddress.text.toString())
        add.mBinding.etDetails.setText("体育西路1号")
        tap(add.mBinding.addressSave)
        expectToast("添加成功")
        assertTrue(add.isFinishing)
        // The first address becomes the default, and its row joins area and details into one text.
        reload(c, "row") { it.size == 1 && it[0].containsAll(listOf("赵六", "13912345678", "广东省广州市天河区体育西路1号", "默认")) }

        click(c.get(), "编辑")
        val edit = next(AddressAddActivity::class.java)
        assertTrue(texts(edit.window.decorView).contains("编辑地址"))
        // The edit form fills asynchronously, so the name is awaited before details change.
        waitFor("loaded") { edit.mBinding.etName.text.toString() == "赵六" }
        edit.mBinding.etDetails.setText("体育西路2号")
        tap(edit.mBinding.addressSave)
        expectToast("修改成功")
        reload(c, "edited") { it.size == 1 && it[0].contains("广东省广州市天河区体育西路2号") }

        var picked: AddressManager? = null
        // Picking a row in select mode is expected to send the address under mDefaultAddress.
        // Observing from now on catches only that later value.
        LiveDataBus.observe<AddressManager>(main, "mDefaultAddress") { picked = it }
        val select = start(AddressManagerActivity::class.java, Intent(app, AddressManagerActivity::class.java).putExtra("isSelect", true))
        waitFor("select row") { select.mBinding.mInclude.mRecyclerView.childCount == 1 }
        select.mBinding.mInclude.mRecyclerView.getChildAt(0).performClick()
        waitFor("picked") { picked?.name == "赵六" }
        // Select mode finishes the screen after the pick.
        assertTrue(select.isFinishing)

        click(c.get(), "删除")
        expectToast("删除成功")
        waitFor("empty again") { rows(c).flatten().contains("暂无地址") }
    }

    @Test
    fun formChecksRunInOrderAndOnlyOneAddressIsDefault() {
        val c = manager("13800000001")
        // User 13800000001 starts with one seeded default address.
        waitFor("seeded row") { rows(c).size == 1 && rows(c)[0].contains("默认") }
        tap(c.get().mBinding.addAddress)
        val add = next(AddressAddActivity::class.java)
        val b = add.mBinding
        // Each step fills one more field. Saving must then toast the message for the first field
        // still empty, in this order.
        val steps = listOf<Pair<() -> Unit, String>>(
            {} to "请输入姓名",
            { b.etName.setText("钱七") } to "请输入电话号码",
            { b.etPhone.setText("13700000007") } to "请选中收货地区",
            { pickArea(add, "广东省", "东莞市") } to "请填写详细收货地址",
        )
        for ((fill, message) in steps) {
            fill()
            tap(b.addressSave)
            expectToast(message)
        }
        assertEquals("广东省东莞市", b.etAddress.text.toString())
        b.etDetails.setText("南城路7号")
        // Ticking the default box makes the new address the default, and the old row must lose its
        // mark.
        tap(b.defaultAddress)
        tap(b.addressSave)
        expectToast("添加成功")
        // The new row comes second in the list and holds the only default mark.
        reload(c, "new default") { it.size == 2 && it.count { r -> r.contains("默认") } == 1 && it[1].contains("默认") }
        val first = (c.get().mBinding.mInclude.mRecyclerView as RecyclerView).getChildAt(0)
        // Tapping the first row's default control moves the mark back to the old address.
        tap(find(first, "默认地址")!!)
        waitFor("old default back") { rows(c).let { it.size == 2 && it[0].contains("默认") && !it[1].contains("默认") } }
    }
}
