/*
 * Robolectric tests drive the merchant screens against the in-process ShopServer. They cover the
 * merchant application, the states its review can leave it in, and adding, listing, editing,
 * stocking and deleting products. A test signs a user in by saving a server-issued token in
 * ShopConfig. It then opens screens with start or next, or by tapping, and checks the results on
 * screen and through direct MainViewModel requests. server.review plays the back office, so a
 * product or application can change status between UI steps. Lists are then re-read with search,
 * which empties the adapter first. Forms are checked by tapping submit until the expected toast
 * appears, then filling just that field.
 */
package com.mh.shop.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.MerchantInfoBean
import com.mh.shop.http.StoreGoodsBean
import com.mh.shop.server.ShopServer
import com.mh.shop.texts
import com.mh.shop.ui.activity.FeedbackAndSuggestionsActivity
import com.mh.shop.ui.activity.SuccessActivity
import com.mh.shop.ui.activity.store.GoodsDetailsActivity
import com.mh.shop.ui.activity.store.GoodsManagerActivity
import com.mh.shop.ui.activity.store.GoodsManagerAddActivity
import com.mh.shop.ui.activity.store.StoreZoneRequestActivity
import com.mh.shop.ui.activity.store.StoreZoneRequestInfoActivity
import com.mh.shop.ui.dialog.AreasDialog
import com.mh.shop.ui.dialog.CommonActionDialog
import com.mh.shop.ui.fragment.MineFragment
import com.mh55.easy.ui.dialog.ImageSelectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** J24 the merchant application and J25 the merchant's products. A tall screen lays out the Mine tab's entries. */
@Config(qualifiers = "h2000dp")
class MerchantTest : ShopTest() {

    /**
     * A temporary copy of a bundled PNG, created on first use. pick returns its file Uri as the
     * gallery result, so uploads carry real image bytes.
     */
    private val png by lazy {
        File.createTempFile("pick", ".png").apply { writeBytes(File("src/main/res/mipmap-xxhdpi/bg_item_box_bg_level_1.png").readBytes()) }
    }

    /**
     * Privacy consent is set before ShopConfig.init and the token is saved after it. The mobile
     * must belong to a user the server knows, either seeded or added with newUser.
     */
    private fun signIn(mobile: String) {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor(mobile))
    }

    /**
     * Reaches the server's private newUser by reflection with a fixed password, holding the
     * server's monitor as other server changes in these tests do.
     */
    private fun newUser(id: String, mobile: String) = synchronized(server) {
        ShopServer::class.java.getDeclaredMethod("newUser", String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(server, id, mobile, "123456")
    }

    /**
     * The text usually sits in a label inside a clickable container, so this climbs from the
     * matched view to the nearest ancestor with a click listener. If no view matches or none is
     * clickable, the !! throws.
     */
    private fun tap(v: View, text: String) {
        var x: View? = find(v, text)
        while (x != null && !x.hasOnClickListeners()) x = x.parent as? View
        x!!.performClick()
        waitFor { true }
    }

    /**
     * Climbs to the direct child of the product RecyclerView, so that later finds and taps stay
     * inside that product's row instead of matching another row.
     */
    private fun row(m: GoodsManagerActivity, text: String): View {
        var x: View = find(m.mBinding.mInclude.mRecyclerView, text)!!
        while (x.parent !is RecyclerView) x = x.parent as View
        return x
    }

    /** Taps [submit] (once its quick-tap guard has passed) until the screen answers with [message]. */
    private fun submitUntil(submit: View, message: String) = waitFor("toast $message") {
        // A click swallowed by the guard produces no toast, so each pass sleeps and clicks again
        // until the expected message is the latest toast.
        Thread.sleep(500)
        submit.performClick()
        toast() == message
    }

    /**
     * Opens the main screen, switches to the Mine tab and waits until the entry is laid out. It
     * returns the tab's root view so the caller can tap the entry.
     */
    private fun fromMine(entry: String): View {
        val main = start(ShopMainActivity::class.java)
        tap(main.window.decorView, "我的")
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        waitFor("entry $entry") { find(mine, entry) != null }
        return mine
    }

    /** Picks the test image in the gallery the picker opens, as the user would. */
    private fun pick(a: FragmentActivity, open: View) {
        open.performClick()
        var d: ImageSelectDialog? = null
        // Waiting for isResumed ensures the dialog's binding exists before its gallery button is
        // clicked.
        waitFor("picker") { d = a.supportFragmentManager.fragments.filterIsInstance<ImageSelectDialog>().firstOrNull(); d?.isResumed == true }
        d!!.mDialogBinding.selectPicture.performClick()
        // Robolectric records the gallery Intent instead of launching anything. Feeding RESULT_OK
        // with the temp file's Uri back through receiveResult gives the activity the same result a
        // real pick would.
        val sent = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(sent.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // The dialog removes itself once it has handled the image, so its detachment marks the
        // pick as finished.
        waitFor("picked") { !d!!.isAdded }
    }

    /**
     * Runs one MainViewModel request whose last parameter is a completion callback, passing one
     * that sets a flag, then waits until the flag is set.
     */
    private fun await(what: String, call: MainViewModel.(() -> Unit) -> Unit) {
        var done = false
        MainViewModel().call { done = true }
        waitFor(what) { done }
    }

    /**
     * Reads the signed-in merchant's own products matching the name, from offset 0, straight from
     * the API. A non-null LiveData value marks the response.
     */
    private fun merchantProducts(name: String): List<StoreGoodsBean> {
        val vm = MainViewModel()
        vm.getMerchantProductList(mutableMapOf("offset" to "0", "name" to name))
        waitFor("products") { vm.mMerchantProductList.value != null }
        return vm.mMerchantProductList.value!!
    }

    /**
     * True when the all-products list contains an item with exactly this name. The tests use it to
     * see whether a product is on offer.
     */
    private fun inStore(name: String): Boolean {
        val vm = MainViewModel()
        vm.getAllProductList("0", name)
        waitFor("store list") { vm.mAllProductList.value != null }
        return vm.mAllProductList.value!!.any { it.name == name }
    }

    /** A product of the seed merchant, reviewed with [status] by the back office; returns its id. */
    private fun product(name: String, status: Int, reason: String = ""): String {
        // Always creates the product as the first seed merchant, which leaves that merchant signed
        // in for the rest of the test. The id comes from the first name match, so each test uses a
        // product name of its own.
        signIn("13800000001")
        await("save") {
            postMerchantProductSave(mutableMapOf("name" to name, "price" to "9.9", "marketing" to "1", "stock_num" to "50", "pickup" to "0",
                "desc" to "描述", "cover_img" to "${server.url}files/c.png", "detail" to "${server.url}files/d.png"), it)
        }
        val id = merchantProducts(name).first().id
        server.review("product", id, status, reason)
        return id
    }

    private fun manager(name: String): GoodsManagerActivity {
        // Opens product management filtered to this name, so the list holds only the product under
        // test.
        val m = start(GoodsManagerActivity::class.java)
        m.mBinding.editName.setText(name)
        search(m)
        return m
    }

    private fun search(m: GoodsManagerActivity) {
        // Clearing the rows first means the wait below passes only on the new response, not on
        // rows left from the previous query. It also means a search with no matches never
        // satisfies the wait.
        m.mAdapter.setList(emptyList())
        // Keeps the same half-second spacing between repeated clicks that submitUntil uses.
        Thread.sleep(500)
        m.mBinding.search.performClick()
        waitFor("search") { m.mAdapter.data.isNotEmpty() }
    }

    /**
     * Appends one character at a time, so a decimal-limiting filter drops only the extra digit.
     * Typing 12.345 leaves 12.34, as the price step asserts.
     */
    private fun type(e: EditText, s: String) = s.forEach { e.text.append(it) }

    @Test
    fun applyingToBecomeAMerchantFromMine() {
        signIn("13800000002")
        tap(fromMine("商家入驻"), "商家入驻")
        val a = next(StoreZoneRequestActivity::class.java)
        val b = a.mBinding
        // The form prefills the account with the signed-in mobile. Clearing it makes the account's
        // message the first one expected.
        waitFor("account") { b.edSrbAccount.text.toString() == "13800000002" }
        b.edSrbAccount.setText("")
        // Each pair is the message submit gives while that field is still empty, plus the action
        // that fills it. The test relies on the screen reporting only the first missing field, in
        // this order.
        for ((message, fill) in listOf<Pair<String, () -> Unit>>(
            "请输入入驻账号" to { b.edSrbAccount.setText("13800000002") },
            "请输入店铺名称" to { b.edStudioName.setText("李四工作室") },
            "请输入负责人姓名" to { b.edDirector.setText("李四") },
            "请输入联系电话" to { b.edPhone.setText("13800000002") },
            "请选择所在地区" to {
                b.tvSelectAddress.performClick()
                var d: AreasDialog? = null
                waitFor("areas") { d = a.supportFragmentManager.fragments.filterIsInstance<AreasDialog>().firstOrNull(); d != null && find(d!!.requireView(), "广东省") != null }
                // Province, city and district are chosen in turn. Each level is awaited before its
                // tap because it appears only after the previous choice.
                for (area in listOf("广东省", "广州市", "天河区")) {
                    waitFor(area) { find(d!!.requireView(), area) != null }
                    tap(d!!.requireView(), area)
                }
                waitFor("area chosen") { b.tvSelectAddress.text.isNotEmpty() }
            },
            "请输入详细地址" to { b.edDetails.setText("示例街2号") },
            "请上传营业执照照片" to { pick(a, b.img1) },
            "请上传身份证正面照片" to { pick(a, b.img3) },
            "请上传身份证背面照片" to { pick(a, b.img4) },
        )) {
            submitUntil(b.submit, message)
            fill()
        }
        // Every field is filled by now, so this click submits. The sleep keeps it clear of the
        // previous click.
        Thread.sleep(500)
        b.submit.performClick()
        val done = next(SuccessActivity::class.java)
        assertEquals(listOf("提交成功", "请耐心等待审核"), listOf(done.mBinding.successTitle.text.toString(), done.mBinding.successContent.text.toString()))
        // A successful submit finishes the form, so going back does not return to it.
        assertTrue(a.isFinishing)
        val vm = MainViewModel()
        vm.getMerchantInfo()
        waitFor("application") { vm.mMerchantInfo.value != null }
        val m = vm.mMerchantInfo.value!!
        // A new application reads back with status 0. area_ids hold one code per chosen level,
        // comma separated, matching the three taps.
        assertEquals(listOf(0, "李四工作室", "李四", b.tvSelectAddress.text.toString(), "440000,440100,440106", "示例街2号"),
            listOf(m.status, m.name, m.director, m.area_text, m.area_ids, m.area_detail))
        // The image fields hold server URLs, showing that the picked files were uploaded before
        // the application was posted.
        assertTrue(m.business_license_img.startsWith(server.url) && m.id_card_back_img.startsWith(server.url))
    }

    @Test
    fun theApplicationsStatusDecidesWhatTheScreenOffers() {
        // A fresh user, so no application from another test affects what this one sees.
        newUser("20002", "13900000002")
        signIn("13900000002")
        await("apply") {
            postMerchantInfo(MerchantInfoBean(account = "13900000002", name = "王五工作室", director = "王五", mobile = "13900000002",
                area_ids = "110000,110100,110101", area_text = "北京市北京市东城区", area_detail = "示例街3号",
                business_license_img = "${server.url}files/l.png", id_card_front_img = "${server.url}files/f.png", id_card_back_img = "${server.url}files/b.png"), it)
        }
        // A negative status skips the review and leaves the application pending. Otherwise the
        // verdict is stored first. The screen is then opened and awaited until its status panel is
        // visible with text.
        fun screen(status: Int, reason: String = ""): StoreZoneRequestActivity {
            if (status >= 0) server.review("merchant", "20002", status, reason)
            return start(StoreZoneRequestActivity::class.java).also { a ->
                waitFor("status") { a.mBinding.frameStatus.visibility == View.VISIBLE && "${a.mBinding.requestStatusName.text}${a.mBinding.requestStatusInfo.text}".isNotEmpty() }
            }
        }
        val reviewing = screen(-1)
        assertEquals("入驻申请审核中", reviewing.mBinding.requestStatusInfo.text.toString())
        assertFalse(reviewing.mBinding.requestStatusAction.visibility == View.VISIBLE)

        // Status 2 is a rejection: the reason is appended to the name line and shown alone in the
        // info line.
        val rejected = screen(2, "资料不清晰")
        assertEquals(listOf("审核未通过：资料不清晰", "资料不清晰"), listOf(rejected.mBinding.requestStatusName.text.toString(), rejected.mBinding.requestStatusInfo.text.toString()))
        // Reapplying brings the form back, prefilled from the rejected application.
        tap(rejected.window.decorView, "重新申请")
        assertTrue(rejected.mBinding.frameRequest.visibility == View.VISIBLE)
        assertEquals(listOf("王五工作室", "北京市北京市东城区"), listOf(rejected.mBinding.edStudioName.text.toString(), rejected.mBinding.tvSelectAddress.text.toString()))

        // Status 1 offers the application's details, and status 3 below offers a contact path that
        // opens the feedback screen.
        tap(screen(1).window.decorView, "查看详情")
        val info = next(StoreZoneRequestInfoActivity::class.java)
        waitFor("info") { texts(info.window.decorView).contains("王五工作室") }

        tap(screen(3).window.decorView, "联系客服")
        next(FeedbackAndSuggestionsActivity::class.java)
    }

    @Test
    fun addingAProductFromMineGoesToReviewAndThenOnSale() {
        signIn("13800000001")
        tap(fromMine("产品管理"), "产品管理")
        val m = next(GoodsManagerActivity::class.java)
        // The seed merchant already has products, so a non-empty list shows the first load has
        // finished before anything is added.
        waitFor("products") { m.mAdapter.data.isNotEmpty() }
        tap(m.window.decorView, "+ 添加产品")
        val add = next(GoodsManagerAddActivity::class.java)
        assertEquals("添加产品", add.mTitlebar.tvTitleCenter.text.toString())
        val b = add.mBinding
        for ((message, fill) in listOf<Pair<String, () -> Unit>>(
            "请输入产品名称" to { b.editName.setText("示例新品") },
            "请输入产品价格" to { type(b.editPrice, "12.345"); assertEquals("12.34", b.editPrice.text.toString()) },
            "请输入营销值" to { b.editMaker.setText("3") },
            "请输入库存数量" to { b.editSKU.setText("50") },
            "请输入产品描述" to { b.editDesc.setText("新品描述") },
            "请选择产品主图" to { pick(add, b.coverImg) },
            "请选择最少一张产品详细页图片" to { pick(add, b.mRecyclerViewPic.getChildAt(0)) },
        )) {
            submitUntil(b.mSubmit, message)
            fill()
        }
        waitFor("detail image") { add.mPicAdapter.getImageData().size == 1 }
        // getImageData counts only real images. The adapter keeps a holder item after them, which
        // is the child tapped above to add a picture.
        assertEquals(listOf("holder"), add.mPicAdapter.data.drop(1))
        Thread.sleep(500)
        b.mSubmit.performClick()
        assertEquals("提交成功", next(SuccessActivity::class.java).mBinding.successTitle.text.toString())
        m.mBinding.editName.setText("示例新品")
        search(m)
        val p = m.mAdapter.data.single()
        // A new product is pending (status 0) and keeps the typed price and stock. Until it is
        // reviewed, its row offers editing and the store does not list it.
        assertEquals(listOf(0, "12.34", 50, "0"), listOf(p.status, p.price, p.stock_num, p.pickup))
        assertTrue(texts(row(m, "示例新品")).contains("编辑"))
        assertFalse(inStore("示例新品"))
        // Approval (status 1) turns the row's action into taking the product off sale and puts it
        // in the store.
        server.review("product", p.id, 1, "")
        search(m)
        assertTrue(texts(row(m, "示例新品")).contains("下架"))
        assertTrue(inStore("示例新品"))
    }

    @Test
    fun onAndOffSaleAddStockAndDeleteAfterTheConfirm() {
        product("上下架测试品", 1)
        val m = manager("上下架测试品")
        tap(row(m, "上下架测试品"), "详情")
        val details = next(GoodsDetailsActivity::class.java)
        waitFor("details") { texts(details.window.decorView).contains("上下架测试品") }
        // The details screen opened from management shows no exchange button.
        assertTrue(find(details.window.decorView, "立即兑换") == null)

        tap(row(m, "上下架测试品"), "下架")
        expectToast("下架成功")
        waitFor("listed off") { find(m.window.decorView, "上架") != null }
        assertFalse(inStore("上下架测试品"))
        // The sleep spaces the second tap on the same row from the first.
        Thread.sleep(500)
        tap(row(m, "上下架测试品"), "上架")
        expectToast("上架成功")
        waitFor("listed on") { find(m.window.decorView, "下架") != null }
        assertTrue(inStore("上下架测试品"))

        // Tapping the stock label opens the add-stock dialog with the current stock as its hint.
        // Adding 5 to 50 reads back as 55 after a fresh search.
        tap(row(m, "上下架测试品"), "库存:50")
        var d: CommonActionDialog? = null
        waitFor("stock dialog") { d = m.supportFragmentManager.fragments.filterIsInstance<CommonActionDialog>().firstOrNull(); d?.isResumed == true }
        assertEquals(listOf("添加库存", "库存:50"), listOf(d!!.mDialogBinding.mTitle.text.toString(), d!!.mDialogBinding.inputHint.text.toString()))
        d!!.mDialogBinding.mInputTopEdit.setText("5")
        tap(d!!.mDialogBinding.root, "确定")
        // Adding stock reports on SuccessActivity, while the manager stays underneath for the next
        // search.
        next(SuccessActivity::class.java)
        search(m)
        assertTrue(texts(row(m, "上下架测试品")).contains("库存:55"))

        tap(row(m, "上下架测试品"), "删除")
        waitFor("confirm") { dialog()?.let { texts(it.window!!.decorView).contains("是否确认删除上下架测试品") } == true }
        click(m, "删除")
        expectToast("删除成功")
        // A confirmed delete clears the row locally and removes the product on the server.
        assertTrue(m.mAdapter.data.isEmpty())
        assertTrue(merchantProducts("上下架测试品").isEmpty())
    }

    @Test
    fun aRejectedProductShowsTheReasonAndReopensForEditing() {
        // Rejection with a reason gives the row a view-reason action whose dialog can reopen the
        // product for editing.
        val id = product("驳回测试品", 2, "图片不清晰")
        val m = manager("驳回测试品")
        tap(row(m, "驳回测试品"), "查看原因")
        waitFor("reason") { dialog()?.let { texts(it.window!!.decorView).containsAll(listOf("审核失败", "图片不清晰")) } == true }
        click(m, "重新编辑")
        val edit = next(GoodsManagerAddActivity::class.java)
        // The same add screen opens in edit mode and loads the product's saved fields.
        assertEquals("编辑产品", edit.mTitlebar.tvTitleCenter.text.toString())
        waitFor("loaded") { edit.mBinding.editName.text.toString() == "驳回测试品" }
        assertEquals(listOf("9.9", "1", "50", "描述"), listOf(edit.mBinding.editPrice, edit.mBinding.editMaker, edit.mBinding.editSKU, edit.mBinding.editDesc).map { it.text.toString() })
        edit.mBinding.editName.setText("驳回测试品二")
        edit.mBinding.mSubmit.performClick()
        next(SuccessActivity::class.java)
        val p = merchantProducts("驳回测试品二").single()
        // Saving an edit keeps the product's id and sends it back to pending review.
        assertEquals(listOf(id, 0), listOf(p.id, p.status))
    }

    @Test
    fun aReusedRowOffersOnlyItsOwnProductsTaps() {
        val id = product("复审测试品", 2, "图片不清晰")
        val m = manager("复审测试品")
        // Approving and searching makes the row show the approved product's taps. Opening its
        // details proves they work.
        server.review("product", id, 1, "")
        search(m)
        tap(row(m, "复审测试品"), "详情")
        next(GoodsDetailsActivity::class.java)
        // Setting the product back to pending and searching again reuses that row for the pending
        // state. A plain click on it must then start nothing.
        server.review("product", id, 0, "")
        search(m)
        Thread.sleep(500)
        row(m, "复审测试品").performClick()
        // Waits a fixed second so that any start the click caused would already be recorded.
        val end = System.currentTimeMillis() + 1000
        waitFor { System.currentTimeMillis() > end }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun submittingAProductThatDidNotLoadIsCheckedNotACrash() {
        signIn("13800000001")
        // An id the server does not know, so loading fails with a toast. Submit must then run the
        // usual validation on the empty form.
        val edit = start(GoodsManagerAddActivity::class.java, Intent(app, GoodsManagerAddActivity::class.java).putExtra("mGoodsId", "missing"))
        expectToast("商品不存在")
        edit.mBinding.mSubmit.performClick()
        expectToast("请输入产品名称")
    }
}
