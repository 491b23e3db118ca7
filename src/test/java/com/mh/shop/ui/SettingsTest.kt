/*
 * Tests the settings screen reached from 我的 → 设置, plus the signature and account-deletion screens
 * it leads to. settings() logs in as the given user and returns the activity once UserLiveData
 * holds that user. tap() spaces clicks at least 510 ms apart, and draw() feeds a short stroke to
 * the signature view. The deletion test uses server.review to decide the request on the server
 * side, then reopens the record list to see the result.
 */
package com.mh.shop.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.texts
import com.mh.shop.ui.activity.AccountDestroyActivity
import com.mh.shop.ui.activity.AccountDestroyDetailsActivity
import com.mh.shop.ui.activity.AccountDestroyListActivity
import com.mh.shop.ui.activity.LoginActivity
import com.mh.shop.ui.activity.SettingActivity
import com.mh.shop.ui.activity.SignatureActivity
import com.mh55.easy.ui.common.HtmlActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** J14 (settings), J15 (signature) and J16 (account deletion), all entered from 我的 → 设置. */
class SettingsTest : ShopTest() {

    private fun settings(mobile: String): SettingActivity {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor(mobile))
        val main = start(ShopMainActivity::class.java)
        click(main, "我的")
        waitFor("设置") { find(main.window.decorView, "设置") != null }
        (find(main.window.decorView, "设置")!!.parent as View).performClick()
        // The user loads asynchronously, so callers get the screen only after UserLiveData holds
        // this mobile.
        return next(SettingActivity::class.java).also { waitFor("user") { UserLiveData.value?.mobile == mobile } }
    }

    private fun tap(v: View) {
        Thread.sleep(510)
        v.performClick()
        waitFor { true }
    }

    /**
     * Sends a down event at (10, 5), a move to (80, 40) and an up event there, all with the same
     * timestamp; y is always half of x.
     */
    private fun draw(v: View) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_UP to 80f).forEach { (action, x) ->
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, x / 2, 0))
        }
    }

    @Test
    fun versionCacheLegalPagesAndLogOut() {
        // Puts 1536 bytes in the cache directory, so the shown cache size cannot be 0.0Byte before
        // clearing.
        File(app.cacheDir, "junk").writeBytes(ByteArray(1536))
        val s = settings("13800000001")
        val b = s.mBinding
        // The version label must match the installed package's versionName.
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName, b.appVersion.text.toString())
        assertNotEquals("0.0Byte", b.appCache.text.toString())
        tap(b.appCache)
        assertTrue(texts(dialog()!!.window!!.decorView).contains("是否清理全部缓存？"))
        click(s, "确定")
        expectToast("缓存清除成功")
        // Clearing deletes the file, and the label drops to 0.0Byte.
        assertFalse(File(app.cacheDir, "junk").exists())
        assertEquals("0.0Byte", b.appCache.text.toString())
        tap(b.userUrl)
        assertTrue(texts(next(HtmlActivity::class.java).window.decorView).contains("用户协议"))
        tap(b.privateUrl)
        assertTrue(texts(next(HtmlActivity::class.java).window.decorView).contains("隐私政策"))
        tap(b.outLogin)
        assertTrue(texts(dialog()!!.window!!.decorView).contains("是否确认退出登录?"))
        click(s, "确定")
        next(LoginActivity::class.java)
        // Logging out opens the login screen and leaves the saved token empty.
        assertEquals("", ShopConfig.getUserToken())
    }

    @Test
    fun signatureIsDrawnSavedAndShownOnReturn() {
        tap(settings("13800000002").mBinding.sign)
        val sign = next(SignatureActivity::class.java)
        val b = sign.mBinding
        // Saving with nothing drawn is refused. Saving after a stroke has been wiped with
        // cleanSign is refused the same way.
        tap(b.saveSign)
        expectToast("请签名后提交")
        draw(b.mSignatureView)
        tap(b.cleanSign)
        tap(b.saveSign)
        expectToast("请签名后提交")
        draw(b.mSignatureView)
        tap(b.saveSign)
        expectToast("保存成功")
        // A saved signature turns the button into 重签 and shows the preview. UserLiveData's
        // signature then points into the server's files/ folder.
        waitFor("preview") { b.saveSign.text.toString() == "重签" && b.preImg.visibility == View.VISIBLE }
        assertTrue(UserLiveData.value!!.signature.startsWith(server.url + "files/"))
        // Opening the screen again shows the saved preview with the drawing view hidden. Tapping
        // 重签 switches the button back to 保存 and shows the drawing view.
        val again = start(SignatureActivity::class.java).mBinding
        waitFor("preview again") { again.saveSign.text.toString() == "重签" }
        assertEquals(View.GONE, again.mSignatureView.visibility)
        tap(again.saveSign)
        assertEquals("保存", again.saveSign.text.toString())
        assertEquals(View.VISIBLE, again.mSignatureView.visibility)
    }

    @Test
    fun deletionIsAppliedForAndARejectionShowsItsReason() {
        val s = settings("13800000002")
        tap(s.mBinding.destoryAccount)
        val destroy = next(AccountDestroyActivity::class.java)
        val b = destroy.mBinding
        waitFor("phone") { b.etPhone.text.toString() == "13800000002" }
        // An empty code and the five-digit 12345 both get the same toast.
        for (code in listOf("", "12345")) {
            b.etCode.setText(code)
            tap(b.tvCancellation)
            expectToast("请输入验证码")
        }
        tap(b.tvVerificationCode)
        // The code is sent asynchronously, so the test waits until the server has logged one for
        // this phone.
        waitFor("code") { server.lastSmsCode("13800000002") != null }
        b.etCode.setText(server.lastSmsCode("13800000002"))
        tap(b.tvCancellation)
        expectToast("注销申请提交成功")
        assertTrue(destroy.isFinishing)
        // Reopens the deletion screen to reach 注销记录, where the new request must show as 未审核.
        tap(s.mBinding.destoryAccount)
        val again = next(AccountDestroyActivity::class.java)
        click(again, "注销记录")
        val list = next(AccountDestroyListActivity::class.java)
        waitFor("row") { texts(list.mBinding.mRecyclerView).contains("未审核") }
        // Reviews the first listed request on the server with status 2 and reason 资料不完整. The list
        // opened afterwards must show it as 已驳回.
        server.review("logout", list.mAdapter.data[0].id, 2, "资料不完整")
        // Keeps the next click at least 510 ms after the previous one, as tap() does.
        Thread.sleep(510)
        click(again, "注销记录")
        val rejected = next(AccountDestroyListActivity::class.java)
        waitFor("rejected") { texts(rejected.mBinding.mRecyclerView).contains("已驳回") }
        // Opening the rejected row shows the server's reason on the details page.
        rejected.mBinding.mRecyclerView.getChildAt(0).performClick()
        assertEquals("资料不完整", next(AccountDestroyDetailsActivity::class.java).mBinding.content.text.toString())
    }
}
