/*
 * Tests the feedback flow, reached from the home card whose button reads 去建言. The first test picks
 * an image, sends it together with content and contact details, and then finds the feedback in the
 * user's list and in its details. The second checks that blank content or an empty phone is
 * refused with the screen's own message. The third has the server post a reply in HTML and checks
 * that the details show it as plain text with a reply time.
 */
package com.mh.shop.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.adapter.SimpleImageAdapter
import com.mh.shop.find
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.texts
import com.mh.shop.ui.activity.FeedbackAndSuggestionsActivity
import com.mh.shop.ui.activity.FeedbackDetailsActivity
import com.mh.shop.ui.activity.FeedbackListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** J35: feedback from the home card `feed`, the user's list and the details with the reply. */
class FeedbackTest : ShopTest() {

    private fun signIn(mobile: String) {
        // Switching off the tips notice keeps the home screen from opening its system-notice
        // dialog over the card.
        server.config().getAsJsonObject("openConfig").getAsJsonObject("tipsConfig").addProperty("switch", false)
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor(mobile))
    }

    private fun fromHome(mobile: String): FeedbackAndSuggestionsActivity {
        signIn(mobile)
        val home = start(ShopMainActivity::class.java)
        // Waits both for this user and for the card button, since the button's view is clicked
        // directly.
        waitFor("cards") { UserLiveData.value?.mobile == mobile && find(home.window.decorView, "去建言") != null }
        find(home.window.decorView, "去建言")!!.performClick()
        return next(FeedbackAndSuggestionsActivity::class.java)
    }

    private fun tap(v: View) {
        // Each tap waits just over half a second first, so clicks in a row are always at least
        // that far apart.
        Thread.sleep(510)
        v.performClick()
        waitFor { true }
    }

    /**
     * True only when every given text is on the screen.
     */
    private fun shows(a: Activity, vararg text: String) = texts(a.window.decorView).let { t -> text.all { it in t } }

    private fun list(a: FeedbackAndSuggestionsActivity): FeedbackListActivity {
        tap(a.mBinding.feedbackList)
        // The list counts as loaded once its adapter has a row.
        return next(FeedbackListActivity::class.java).also { waitFor("rows") { it.mAdapter.data.isNotEmpty() } }
    }

    @Test
    fun feedbackWithAnImageIsSentAndListed() {
        val a = fromHome("13800000002")
        assertTrue(shows(a, "建言献策"))
        val b = a.mBinding
        val pics = b.mRecyclerView.adapter as SimpleImageAdapter
        waitFor("upload cell") { b.mRecyclerView.findViewHolderForAdapterPosition(0) != null }
        // Cell 0 of the image list is the upload cell; tapping it opens the choice that includes
        // 从相册选择.
        tap(b.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        click(a, "从相册选择")
        val pick = shadowOf(a).nextStartedActivityForResult
        // Writes a real 40×30 PNG to a temporary file and registers it as the content stream of
        // the URI that is returned as the picker result.
        val png = File.createTempFile("feedback", ".png").also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        val uri = Uri.parse("content://media/external/images/media/7")
        shadowOf(app.contentResolver).registerInputStream(uri, png.inputStream())
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        // After upload, the first entry becomes a URL under the server's files path, while the
        // last entry stays the holder cell.
        waitFor("upload") { pics.data.first().startsWith(server.url + "files/") }
        assertEquals("holder", pics.data.last())
        b.etContent.setText("希望增加夜间模式")
        b.etLinkMan.setText("李四")
        b.etPhone.setText("13900000035")
        tap(b.submit)
        expectToast("提交成功")
        // A successful submit finishes the form, so the list is opened again from a new home
        // screen.
        assertTrue(a.isFinishing)
        val rows = list(fromHome("13800000002"))
        waitFor("row") { shows(rows, "希望增加夜间模式", "待回复") }
        tap(rows.mBinding.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        val d = next(FeedbackDetailsActivity::class.java)
        waitFor("details") { shows(d, "希望增加夜间模式", "李四", "13900000035") }
        // The details show only the uploaded image, without the holder entry.
        assertEquals(listOf(pics.data.first()), (d.mBinding.mRecyclerViewPic.adapter as SimpleImageAdapter).data)
    }

    @Test
    fun emptyContentOrPhoneIsRefusedWithTheScreensMessage() {
        signIn("13800000002")
        val a = start(FeedbackAndSuggestionsActivity::class.java)
        assertTrue(shows(a, "联系客服"))
        // Content made only of spaces counts as empty.
        a.mBinding.etContent.setText("   ")
        a.mBinding.etPhone.setText("13900000035")
        tap(a.mBinding.submit)
        expectToast("请输入反馈内容")
        a.mBinding.etContent.setText("无法登录")
        a.mBinding.etPhone.setText("")
        tap(a.mBinding.submit)
        expectToast("请输入联系电话")
        assertFalse(a.isFinishing)
    }

    @Test
    fun theListOpensTheDetailsWithTheReply() {
        signIn("13800000001")
        val a = start(FeedbackAndSuggestionsActivity::class.java)
        a.mBinding.etContent.setText("订单无法取消")
        a.mBinding.etPhone.setText("13800000001")
        tap(a.mBinding.submit)
        expectToast("提交成功")
        val rows = list(start(FeedbackAndSuggestionsActivity::class.java))
        // The server marks the first row as reviewed and attaches an HTML reply.
        server.review("suggest", rows.mAdapter.data[0].id, 1, "<p>已为您<b>取消</b>订单</p>")
        tap(rows.mBinding.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        val d = next(FeedbackDetailsActivity::class.java)
        // The details strip the HTML tags and trim the reply before it is compared.
        waitFor("reply") { d.mBinding.etFeedbackRContent.text.toString().trim() == "已为您取消订单" }
        assertTrue(texts(d.window.decorView).toString(), shows(d, "订单无法取消", "13800000001"))
        // The reply-time label has to be followed by a time value.
        assertTrue(d.mBinding.rFeedbackTime.text.length > "回复时间：".length)
    }
}
