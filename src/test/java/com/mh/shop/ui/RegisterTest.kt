/*
 * Covers registration from the login screen. register() opens LoginActivity and then
 * RegisterActivity. The screen requests location as it opens, so whether the area field fills
 * depends on permissions and the shop.location property being set beforehand. The first test
 * registers a new number and then logs in with it; the second checks the order of the form's
 * refusals.
 */
package com.mh.shop.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.activity.LoginActivity
import com.mh.shop.ui.activity.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J4: register with an SMS code and the located area, then log in with the new account. */
class RegisterTest : ShopTest() {

    /**
     * The two location permissions granted in the first test; the second test instead answers the
     * screen's own request.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun register(): RegisterActivity {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        val login = start(LoginActivity::class.java)
        tap(login.mBinding.register)
        return next(RegisterActivity::class.java)
    }

    /**
     * Spaces taps at least 510 ms apart and clears earlier toasts before the click. Afterwards it
     * runs the main looper's queue, so the click's effects have happened by the time it returns.
     */
    private fun tap(v: View) {
        Thread.sleep(510)
        ShadowToast.reset()
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun registerWithCodeInviteAndLocationThenLogIn() {
        // Set before the screen opens, so the area field fills on its own.
        System.setProperty("shop.location", "广东省,深圳市,南山区,440305,22.53,113.93")
        shadowOf(app).grantPermissions(*location)
        val a = register()
        val b = a.mBinding
        waitFor("location") { b.selectAddress.text.toString() == "广东省深圳市南山区" }
        b.etPhone.setText("13955550001")
        tap(b.tvVerificationCode)
        expectToast("短信发送成功")
        // The form must carry the code the server logged for this number.
        b.etCode.setText(server.lastSmsCode("13955550001"))
        b.etPassword.setText("abc123")
        b.etPassword02.setText("abc123")
        b.etPasswordCode.setText("SHOP01")
        tap(b.tvAgree)
        tap(b.tvRegister)
        expectToast("注册成功")
        val login = next(LoginActivity::class.java).mBinding
        login.etPhone.setText("13955550001")
        login.etPassword.setText("abc123")
        tap(login.tvAgree)
        tap(login.loginCode)
        expectToast("登录成功")
        // A successful login opens the main screen. Its user data must then show the new account
        // with the area saved at registration.
        next(ShopMainActivity::class.java)
        waitFor("new user") { UserLiveData.value?.mobile == "13955550001" }
        assertEquals("广东省深圳市南山区", UserLiveData.value!!.areaText)
        // Checks the server's record as well as the app's copy.
        assertTrue(serverUser("13955550001", "locationInfo").toString().contains("南山区"))
    }

    @Test
    fun checksRunInOrderAndARefusedLocationIsReported() {
        val a = register()
        val req = shadowOf(a).lastRequestedPermission
        // Denies every requested permission, which the screen reports with a toast.
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(req.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        expectToast("定位权限获取失败")
        val b = a.mBinding
        tap(b.tvRegister)
        // The agreement is checked before any field.
        expectToast("请先勾选《用户服务协议》")
        tap(b.tvAgree)
        // The steps are cumulative: a seven-digit phone, then a missing code, a missing password,
        // a missing repeat, and finally mismatched passwords.
        val steps = listOf<Pair<() -> Unit, String>>(
            { b.etPhone.setText("1395555") } to "请填写正确手机号",
            { b.etPhone.setText("13955550002") } to "请填写验证码",
            { b.etCode.setText("123456") } to "请输入密码",
            { b.etPassword.setText("abc123") } to "请再次输入密码",
            { b.etPassword02.setText("abc124") } to "两次输入密码不一致",
        )
        for ((fill, message) in steps) {
            fill()
            tap(b.tvRegister)
            expectToast(message)
        }
        // This number is already registered on the server, so the code request is refused and the
        // button label stays 获取验证码.
        b.etPhone.setText("13800000001")
        tap(b.tvVerificationCode)
        expectToast("该手机号已注册")
        assertEquals("获取验证码", b.tvVerificationCode.text.toString())
    }
}
