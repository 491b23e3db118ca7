/*
 * Covers password and SMS-code login on LoginActivity. That includes the agreement tick and the
 * phone, password and code checks, which run before any request is sent. It also covers the
 * register offer for an unknown phone, on both the login and forgot-password screens. Each tap
 * waits out the click guard, clears earlier toasts and runs the main looper, so expectToast sees
 * only what that click produced. The code countdown is driven by advancing the looper's clock.
 */
package com.mh.shop.ui

import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.texts
import com.mh.shop.ui.activity.ForgotLoginPasswordActivityActivity
import com.mh.shop.ui.activity.LoginActivity
import com.mh.shop.ui.activity.RegisterActivity
import com.mh0505.shop.databinding.ActivityLoginBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J2 (password login) and J3 (SMS-code login) on LoginActivity, with the checks they rest on. */
class LoginTest : ShopTest() {

    /**
     * Consent and init come first, so the login screen starts as for a user who has agreed to the
     * privacy terms.
     */
    private fun login(): Pair<LoginActivity, ActivityLoginBinding> {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        val a = start(LoginActivity::class.java)
        return a to a.mBinding
    }

    /** A click on a view guarded by singleClick (500 ms of wall time between two clicks). */
    private fun tap(v: View) {
        // ShadowToast.reset() drops toasts from earlier clicks. Idling the main looper runs the
        // work the click posted.
        Thread.sleep(510)
        ShadowToast.reset()
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The dialog must name the phone that was typed.
     */
    private fun offered(phone: String) = waitFor("register offer") {
        dialog()?.let { texts(it.window!!.decorView) }?.contains("您还没有注册账号，是否使用${phone}注册") == true
    }

    private fun ActivityLoginBinding.fill(phone: String, password: String) {
        etPhone.setText(phone)
        etPassword.setText(password)
    }

    @Test
    fun passwordLoginStoresTheTokenAndOpensMain() {
        val (a, b) = login()
        b.fill("13800000002", "123456")
        tap(b.tvAgree)
        tap(b.loginCode)
        expectToast("登录成功")
        // The main screen must be told it was opened from login, and the login screen must close.
        assertTrue(next(ShopMainActivity::class.java).intent.getBooleanExtra("isJumpLogin", false))
        assertTrue(a.isFinishing)
        assertTrue(ShopConfig.isLogin())
        waitFor("user data") { UserLiveData.value?.mobile == "13800000002" }
    }

    /**
     * Switches to code login, then checks the countdown and both a wrong code and the right one.
     */
    @Test
    fun codeLoginWithTheSentCodeAndItsCountdown() {
        val (_, b) = login()
        tap(b.tvLoginChange)
        assertEquals(View.GONE, b.llPwdView.visibility)
        assertEquals("密码登录", b.tvLoginChange.text.toString())
        b.etPhone.setText("13800000001")
        tap(b.tvVerificationCode)
        expectToast("短信发送成功")
        waitFor("countdown") { b.tvVerificationCode.text.toString() == "(60s)重新获取" }
        assertFalse(b.tvVerificationCode.isEnabled)
        // Two seconds of looper time take the countdown from 60s to 58s. Another 60 s run it out
        // and the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("(58s)重新获取", b.tvVerificationCode.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("获取验证码", b.tvVerificationCode.text.toString())
        assertTrue(b.tvVerificationCode.isEnabled)
        // The code is chosen to differ from the last one sent: if that was 000000 the test types
        // 111111, otherwise 000000.
        b.etCode.setText(if (server.lastSmsCode("13800000001") == "000000") "111111" else "000000")
        tap(b.tvAgree)
        tap(b.loginCode)
        expectToast("验证码错误或已过期")
        b.etCode.setText(server.lastSmsCode("13800000001"))
        tap(b.loginCode)
        expectToast("登录成功")
        next(ShopMainActivity::class.java)
    }

    /**
     * The checks fire in a fixed order: agreement, phone number (empty and 10 digits), password,
     * then code after switching modes.
     */
    @Test
    fun inputChecksStopBeforeTheServerAndTheEyeShowsThePassword() {
        val (_, b) = login()
        b.fill("13800000002", "123456")
        assertTrue(b.etPassword.transformationMethod is PasswordTransformationMethod)
        tap(b.ivPasswordShowHid)
        assertFalse(b.etPassword.transformationMethod is PasswordTransformationMethod)
        tap(b.loginCode)
        expectToast("请先勾选《用户服务协议》")
        tap(b.tvAgree)
        for (phone in listOf("", "1380000000")) {
            b.etPhone.setText(phone)
            tap(b.loginCode)
            expectToast("请填写正确手机号")
        }
        b.fill("13800000002", "")
        tap(b.loginCode)
        expectToast("请填写登录密码")
        tap(b.tvLoginChange)
        tap(b.loginCode)
        expectToast("请填写验证码")
        // A number starting with 12 fails the phone check, so no code is sent and the countdown
        // never starts.
        b.etPhone.setText("12800000002")
        tap(b.tvVerificationCode)
        expectToast("请填写正确手机号")
        assertEquals("获取验证码", b.tvVerificationCode.text.toString())
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val (a, b) = login()
        b.fill("13800000002", "654321")
        tap(b.tvAgree)
        tap(b.loginCode)
        expectToast("密码错误")
        // A wrong password keeps the user on the login screen, signed out.
        assertFalse(a.isFinishing)
        assertFalse(ShopConfig.isLogin())
    }

    @Test
    fun unregisteredPhoneOffersRegistrationWithThePhone() {
        val (a, b) = login()
        b.fill("13911112222", "123456")
        tap(b.tvAgree)
        tap(b.loginCode)
        offered("13911112222")
        click(a, "去注册")
        val reg = next(RegisterActivity::class.java)
        assertEquals("13911112222", reg.mBinding.etPhone.text.toString())
        // b is still the login screen's binding, so this taps 忘记密码 there once registration has
        // been opened.
        tap(b.tvForgetPassword)
        val forgot = next(ForgotLoginPasswordActivityActivity::class.java)
        forgot.mBinding.etPhone.setText("13933334444")
        tap(forgot.mBinding.tvVerificationCode)
        offered("13933334444")
        click(forgot, "去注册")
        assertEquals("13933334444", next(RegisterActivity::class.java).mBinding.etPhone.text.toString())
    }
}
