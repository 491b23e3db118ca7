/*
 * Tests the real-name check opened from the badge on 我的. realName() logs in and opens the check
 * screen. The shop.faceResult system property steers the face-scan outcome, and passingFace clears
 * it after every test. register() creates a fresh account over HTTP for the validation test.
 */
package com.mh.shop.ui

import android.Manifest
import android.view.View
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.activity.RealNameAuthenticationActivity
import com.mh.shop.ui.activity.RealNameSuccessActivity
import com.mh0505.shop.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** J17: real-name check by face scan, from 我的 → the real-name badge. */
class RealNameTest : ShopTest() {

    @After
    fun passingFace() {
        // Without this, a failing result set by one test would carry over into later scans.
        System.clearProperty("shop.faceResult")
    }

    /** Registers [mobile] (password 123456) the way RegisterActivity's requests do. */
    private fun register(mobile: String) {
        // Fails unless the reply contains "code":200, using the reply as the message.
        fun post(path: String, body: String) = (URL(server.url + path).openConnection() as HttpURLConnection).run {
            doOutput = true
            outputStream.write(body.toByteArray())
            inputStream.readBytes().decodeToString().also { assertTrue(it, it.contains("\"code\":200")) }
        }
        post("v1/smsCode", """{"mobile":"$mobile","type":"register"}""")
        post("v1/register", """{"mobile":"$mobile","loginPassword":"123456","passwordAgain":"123456","smsCode":"${server.lastSmsCode(mobile)}"}""")
    }

    private fun realName(mobile: String): RealNameAuthenticationActivity {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor(mobile))
        val main = start(ShopMainActivity::class.java)
        click(main, "我的")
        waitFor("user") { UserLiveData.value?.mobile == mobile }
        // The view with id mineAuth opens the check screen.
        tap(main.findViewById<View>(R.id.mineAuth)!!)
        return next(RealNameAuthenticationActivity::class.java)
    }

    private fun tap(v: View) {
        Thread.sleep(510)
        v.performClick()
        waitFor { true }
    }

    @Test
    fun aFailedFaceScanIsExplainedAndAPassedOneVerifies() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val a = realName("13800000002")
        a.mBinding.etName.setText("李四")
        a.mBinding.etIdcard.setText("110101199003071233")
        // With shop.faceResult set to 207 the scan fails. The toast carries that code together
        // with the comparison message.
        System.setProperty("shop.faceResult", "207")
        tap(a.mBinding.tvDetermine)
        expectToast("认证失败:(人脸与身份证人脸比对不一致:[207]face check failed)")
        // Clearing the property lets the same filled form pass on the second tap.
        System.clearProperty("shop.faceResult")
        tap(a.mBinding.tvDetermine)
        expectToast("实名认证成功")
        val ok = next(RealNameSuccessActivity::class.java)
        waitFor("name") { ok.mBinding.tvName.text.toString() == "李四" }
        // The success page masks the ID number, keeping the first 3 and last 4 characters and
        // turning the 11 in between into stars.
        assertEquals("110***********1233", ok.mBinding.tvId.text.toString())
        // The check screen closes once the success page opens.
        assertTrue(a.isFinishing)
    }

    @Test
    fun nameAndIdNumberAreRequiredAndAWrongIdNumberIsRefused() {
        register("13900000017")
        val a = realName("13900000017")
        val b = a.mBinding
        // Checks run in order: a missing name, then a missing ID number, then a malformed ID
        // number.
        tap(b.tvDetermine)
        expectToast("请输入真实姓名")
        b.etName.setText("王五")
        tap(b.tvDetermine)
        expectToast("请输入身份证号")
        // Differs from the number accepted in the first test only in its last digit, yet it is
        // refused as incorrect.
        b.etIdcard.setText("110101199003071234")
        tap(b.tvDetermine)
        expectToast("请输入正确的身份证号")
        assertTrue(!a.isFinishing)
    }
}
