/*
 * Drives the login-password and pay-password screens through Robolectric against the test server,
 * starting either from the login screen or from 我的 → 设置. Each test opens a screen with a helper,
 * fills the shared ForgotLoginPasswordActivityActivity form through submit, and checks the toast
 * the app shows. The server issues tokens and logs each SMS code, so the form can be filled with a
 * valid code. The title in passwordHint shows which mode the form opened in. logIn then proves a
 * change by having the old password refused and the new one accepted.
 */
package com.mh.shop.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.activity.ForgotLoginPasswordActivityActivity
import com.mh.shop.ui.activity.LoginActivity
import com.mh.shop.ui.activity.SettingActivity
import com.mh0505.shop.databinding.ActivityForgotLoginPasswordActivityBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** J5 (forgotten login password), J6 (change it from Settings), J7 (set, then change the pay password). */
class PasswordTest : ShopTest() {

    /**
     * Waits at least 510 ms between taps. It then clears the toasts recorded so far, so the next
     * toast check concerns this click. After the click it runs everything queued on the main
     * looper, so the click's effects have happened by the time it returns.
     */
    private fun tap(v: View) {
        Thread.sleep(510)
        ShadowToast.reset()
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits until the next started activity's intent targets cls, then consumes that intent and
     * builds, creates and resumes the activity from it. It returns the controller rather than the
     * activity, so a test can pause and resume the screen later.
     */
    private fun <A : Activity> nextController(cls: Class<A>): ActivityController<A> {
        waitFor("start of ${cls.simpleName}") { shadowOf(app).peekNextStartedActivity()?.component?.className == cls.name }
        return Robolectric.buildActivity(cls, shadowOf(app).nextStartedActivity).setup()
    }

    private fun loginScreen(): LoginActivity {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        return start(LoginActivity::class.java)
    }

    /** Logged in as [mobile]: main screen → 我的 → 设置. */
    private fun settings(mobile: String): ActivityController<SettingActivity> {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        // The token comes from the server for this mobile, so the main screen opens already logged
        // in as that user.
        ShopConfig.saveToken(server.tokenFor(mobile))
        val main = start(ShopMainActivity::class.java)
        click(main, "我的")
        // The 设置 label may not exist until the 我的 page has been built, so the helper waits for it.
        // The click then goes to the label's parent view rather than the label itself.
        waitFor("设置") { find(main.window.decorView, "设置") != null }
        (find(main.window.decorView, "设置")!!.parent as View).performClick()
        return nextController(SettingActivity::class.java)
    }

    /** Fills the password form, with the code the server logged for the phone shown. */
    private fun ActivityForgotLoginPasswordActivityBinding.submit(password: String) {
        // The code entered is whatever the server last logged for the number in etPhone, so the
        // phone must be set before this is called. Both password fields get the same value, so
        // only the server's answer decides the outcome.
        tap(tvVerificationCode)
        expectToast("短信发送成功")
        etCode.setText(server.lastSmsCode(etPhone.text.toString()))
        etPassword.setText(password)
        etPassword02.setText(password)
        tap(stvConfirm)
    }

    private fun logIn(login: LoginActivity, mobile: String, password: String, result: String) {
        login.mBinding.etPhone.setText(mobile)
        login.mBinding.etPassword.setText(password)
        // Tapping tvAgree toggles it, so it is tapped only when not yet selected. A second logIn
        // on the same screen therefore leaves the agreement ticked.
        if (!login.mBinding.tvAgree.isSelected) tap(login.mBinding.tvAgree)
        tap(login.mBinding.loginCode)
        expectToast(result)
    }

    @Test
    fun forgottenPasswordIsResetFromLogin() {
        val login = loginScreen()
        tap(login.mBinding.tvForgetPassword)
        val forgot = next(ForgotLoginPasswordActivityActivity::class.java)
        assertEquals("忘记登录密码", forgot.mBinding.passwordHint.text.toString())
        forgot.mBinding.etPhone.setText("13800000002")
        forgot.mBinding.submit("new222")
        expectToast("密码设置成功,请重新登录")
        // The form closes after the reset while the login screen beneath stays usable. Both
        // attempts run there: 123456 must now be refused and new222 accepted.
        assertTrue(forgot.isFinishing)
        logIn(login, "13800000002", "123456", "密码错误")
        logIn(login, "13800000002", "new222", "登录成功")
    }

    @Test
    fun loginPasswordIsChangedFromSettings() {
        val setting = settings("13800000001").get()
        tap(setting.mBinding.updatePassword)
        val forgot = next(ForgotLoginPasswordActivityActivity::class.java)
        // From Settings, the form is prefilled with the logged-in user's phone, which arrives
        // asynchronously, and that field is disabled.
        waitFor("prefilled phone") { forgot.mBinding.etPhone.text.toString() == "13800000001" }
        assertFalse(forgot.mBinding.etPhone.isEnabled)
        assertEquals("修改登录密码", forgot.mBinding.passwordHint.text.toString())
        forgot.mBinding.submit("new111")
        expectToast("密码修改成功")
        // After the change the app opens the login screen, where the old password 123456 must
        // fail.
        val login = next(LoginActivity::class.java)
        logIn(login, "13800000001", "123456", "密码错误")
        logIn(login, "13800000001", "new111", "登录成功")
    }

    @Test
    fun payPasswordIsSetThenChanged() {
        val controller = settings("13800000002")
        val b = controller.get().mBinding
        // The label depends on the loaded user, so the test waits until it reads 设置支付密码 and
        // UserLiveData holds this user.
        waitFor("pay label") { b.updatePayPassword.text.toString() == "设置支付密码" && UserLiveData.value?.mobile == "13800000002" }
        tap(b.updatePayPassword)
        val set = next(ForgotLoginPasswordActivityActivity::class.java)
        assertEquals("设置支付密码", set.mBinding.passwordHint.text.toString())
        set.mBinding.submit("135790")
        expectToast("支付密码设置成功")
        assertTrue(set.isFinishing)
        // Pausing and resuming the settings screen is what refreshes it, so the label reads 修改支付密码
        // once a pay password exists.
        controller.pause().resume()
        waitFor("changed label") { b.updatePayPassword.text.toString() == "修改支付密码" }
        tap(b.updatePayPassword)
        val change = next(ForgotLoginPasswordActivityActivity::class.java)
        assertEquals("修改支付密码", change.mBinding.passwordHint.text.toString())
        change.mBinding.submit("246801")
        expectToast("支付密码修改成功")
    }

    @Test
    fun formChecksRunInOrderAndAWrongCodeIsRefused() {
        tap(loginScreen().mBinding.tvForgetPassword)
        val b = next(ForgotLoginPasswordActivityActivity::class.java).mBinding
        // The steps are cumulative: each fills one more field, and the confirm tap must report the
        // first check still failing. The sequence is an empty phone, then a number starting with
        // 12 (refused like the empty one), then a missing code, a missing new password, a missing
        // repeat, and finally mismatched passwords abc and abd.
        val steps = listOf<Pair<() -> Unit, String>>(
            {} to "请填写正确手机号",
            { b.etPhone.setText("12800000002") } to "请填写正确手机号",
            { b.etPhone.setText("13800000002") } to "请输入验证码",
            { b.etCode.setText("000000") } to "请输入新密码",
            { b.etPassword.setText("abc") } to "请再次输入新密码",
            { b.etPassword02.setText("abd") } to "两次密码不一致",
        )
        for ((fill, message) in steps) {
            fill()
            tap(b.stvConfirm)
            expectToast(message)
        }
        // The send-code button runs its own phone check before anything is sent.
        b.etPhone.setText("12800000002")
        tap(b.tvVerificationCode)
        expectToast("请填写正确手机号")
        b.etPhone.setText("13800000002")
        tap(b.tvVerificationCode)
        expectToast("短信发送成功")
        // Picks a code certain to differ from the one the server logged: 111111 if the logged code
        // is 000000, otherwise 000000.
        b.etCode.setText(if (server.lastSmsCode("13800000002") == "000000") "111111" else "000000")
        // Makes the repeat match abc, so every local check passes and the refusal can only come
        // from the server's code check.
        b.etPassword02.setText("abc")
        tap(b.stvConfirm)
        expectToast("验证码错误或已过期")
    }
}
