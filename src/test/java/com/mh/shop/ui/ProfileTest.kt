/*
 * Exercises the profile screen reached from 我的 by tapping the user's nickname. It covers avatar
 * upload from the gallery, nickname editing and a one-time location, plus the refusals for an
 * empty nickname, a denied permission and a missing location fix. profile() logs in with a server
 * token and returns the controller once the screen shows the user's phone, so tests can pause and
 * resume it to force a reload. The location comes from the shop.location system property.
 * register() creates a fresh account over HTTP, so the second test starts from a user with no
 * location.
 */
package com.mh.shop.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.activity.UserDataActivity
import com.mh.shop.ui.activity.UserNameActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO

/** J13: profile (avatar, nickname, location) from 我的. */
class ProfileTest : ShopTest() {

    /**
     * Runs after every test, so a location set by one test cannot give the next test a fix.
     */
    @After
    fun noLocation() {
        System.clearProperty("shop.location")
    }

    /** Logged in as [mobile]: main → 我的 → the name → 个人资料. */
    private fun profile(mobile: String): ActivityController<UserDataActivity> {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor(mobile))
        val main = start(ShopMainActivity::class.java)
        click(main, "我的")
        waitFor("user") { UserLiveData.value?.mobile == mobile }
        // The nickname text on 我的 is what opens the profile, so the user must be loaded before it
        // can be clicked.
        click(main, UserLiveData.value!!.nickname)
        waitFor("profile") { shadowOf(app).peekNextStartedActivity()?.component?.className == UserDataActivity::class.java.name }
        return Robolectric.buildActivity(UserDataActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            .also { c -> waitFor("mobile") { c.get().mBinding.mMineMobile.text.toString() == mobile } }
    }

    /** Registers [mobile] (password 123456) the way RegisterActivity's requests do. */
    private fun register(mobile: String) {
        // Posts the JSON body to the test server and reads the whole reply. It fails with the
        // reply as the message unless the reply contains "code":200.
        fun post(path: String, body: String) = (URL(server.url + path).openConnection() as HttpURLConnection).run {
            doOutput = true
            outputStream.write(body.toByteArray())
            inputStream.readBytes().decodeToString().also { assertTrue(it, it.contains("\"code\":200")) }
        }
        post("v1/smsCode", """{"mobile":"$mobile","type":"register"}""")
        // Uses the SMS code the server logged for the previous request, so the two posts must run
        // in this order.
        post("v1/register", """{"mobile":"$mobile","loginPassword":"123456","passwordAgain":"123456","smsCode":"${server.lastSmsCode(mobile)}"}""")
    }

    /**
     * Spaces taps at least 510 ms apart and, after the click, calls waitFor with a condition that
     * holds at once. Unlike the helper in PasswordTest, it does not clear earlier toasts.
     */
    private fun tap(v: View) {
        Thread.sleep(510)
        v.performClick()
        waitFor { true }
    }

    @Test
    fun avatarNicknameAndLocationAreSaved() {
        val c = profile("13800000002")
        val b = c.get().mBinding
        assertEquals("10002", b.mMineId.text.toString())
        // avatar: gallery pick → 1:1 crop → upload → saved → shown after v1/get/user
        tap(b.llAvatar)
        click(c.get(), "从相册选择")
        // Choosing the gallery starts an activity for result. Its intent is taken here so the
        // result can be delivered against it.
        val pick = shadowOf(c.get()).nextStartedActivityForResult
        // Writes a 40×30 RGB PNG to a temp file and serves it for a content Uri, so reading the
        // picked image yields real PNG bytes.
        val png = File.createTempFile("avatar", ".png").also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        val uri = Uri.parse("content://media/external/images/media/1")
        shadowOf(app.contentResolver).registerInputStream(uri, png.inputStream())
        shadowOf(c.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Passes only once the avatar URL points into the server's files/ folder and no longer
        // ends in /avatar.png.
        waitFor("avatar") { UserLiveData.value!!.userShowAvatar.let { it.startsWith(server.url + "files/") && !it.endsWith("/avatar.png") } }
        // nickname
        tap(b.mMineName)
        val name = next(UserNameActivity::class.java)
        // The name screen opens prefilled with the current nickname.
        assertEquals(UserLiveData.value!!.nickname, name.mBinding.etName.text.toString())
        name.mBinding.etName.setText("新昵称")
        tap(name.mBinding.submit)
        expectToast("修改成功")
        assertTrue(name.isFinishing)
        // Pausing and resuming reloads the profile, after which the new nickname must show.
        c.pause().resume()
        waitFor("new name") { b.mMineName.text.toString() == "新昵称" }
        // location, only while unset
        assertEquals("请选择所在地", b.mMineAddress.text.toString())
        // With this comma-separated location available and both permissions granted, tapping the
        // address field saves the location. The field then shows province, city and district
        // joined together and becomes disabled, so a location can be chosen only while it is
        // unset.
        System.setProperty("shop.location", "广东省,深圳市,南山区,440305,22.53,113.93")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        tap(b.mMineAddress)
        expectToast("所在地修改成功")
        waitFor("area") { b.mMineAddress.text.toString() == "广东省深圳市南山区" }
        assertFalse(b.mMineAddress.isEnabled)
        // Checks the server's copy of the user, not just the screen.
        assertTrue(serverUser("13800000002", "locationInfo").toString().contains("南山区"))
    }

    @Test
    fun emptyNicknameShowsItsHintAndDeniedOrFailedLocationSavesNothing() {
        register("13900000013")
        val c = profile("13900000013")
        val b = c.get().mBinding
        tap(b.mMineName)
        val name = next(UserNameActivity::class.java)
        name.mBinding.etName.setText("")
        tap(name.mBinding.submit)
        expectToast("请输入昵称")
        // An empty nickname is refused locally, and the name screen stays open.
        assertFalse(name.isFinishing)
        // permission denied
        tap(b.mMineAddress)
        val asked = shadowOf(c.get()).lastRequestedPermission
        // Answers the permission request with -1 (PERMISSION_DENIED) for every permission asked.
        c.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { -1 })
        expectToast("定位权限获取失败")
        // granted, but no location fix: nothing is saved
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        tap(b.mMineAddress)
        c.pause().resume()
        waitFor("reload") { UserLiveData.value?.mobile == "13900000013" }
        assertEquals("请选择所在地", b.mMineAddress.text.toString())
        assertTrue(b.mMineAddress.isEnabled)
    }
}
