/*
 * Checks how the app reacts when the server refuses a request for lack of login, address, location
 * or real name. mine() starts the main screen with whatever token it is given, so a token the
 * server never issued exercises the logged-out path. The other tests use user 13800000002 and
 * follow each prompt to the screen that supplies what is missing. prompt() waits for a dialog
 * showing a text. nextIntent() takes the next started intent so the test can build that activity
 * itself.
 */
package com.mh.shop.ui

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.meltefen.mine.ui.points.MineValueScoreActivity
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.texts
import com.mh.shop.ui.activity.CityInteractActivity
import com.mh.shop.ui.activity.LoginActivity
import com.mh.shop.ui.activity.RealNameAuthenticationActivity
import com.mh.shop.ui.activity.store.AddressAddActivity
import com.mh.shop.ui.activity.store.GoodsDetailsActivity
import com.mh0505.shop.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J37: what the app does with the server's 401, 420, 430 and 309 answers (user 13800000002 has no address, location or real name). */
class ServerPromptTest : ShopTest() {

    /**
     * Clears the location so later tests start without a fix.
     */
    @After
    fun noLocation() {
        System.clearProperty("shop.location")
    }

    private fun mine(token: String): ShopMainActivity {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(token)
        return start(ShopMainActivity::class.java)
    }

    private fun tap(v: View) {
        Thread.sleep(510)
        v.performClick()
        waitFor { true }
    }

    /**
     * Waits until the dialog returned by dialog() contains text anywhere in its view tree. A null
     * dialog counts as not yet shown.
     */
    private fun prompt(text: String) = waitFor("prompt $text") { dialog()?.let { texts(it.window!!.decorView).contains(text) } == true }

    @Test
    fun unknownTokenClosesEverythingAndOpensLogin() {
        val main = mine("expired-token")
        // The server does not know this token, so the app shows the expiry toast, opens login and
        // finishes the main screen.
        expectToast("登录已过期，请重新登录")
        next(LoginActivity::class.java)
        assertTrue(main.isFinishing)
    }

    @Test
    fun noAddressOffersToAddOne() {
        mine(server.tokenFor("13800000002"))
        // Opens goods 1 directly, with the user's token already saved.
        val goods = start(GoodsDetailsActivity::class.java, Intent(app, GoodsDetailsActivity::class.java).putExtra("mGoodsId", "1"))
        waitFor("goods") { texts(goods.window.decorView).contains("示例坚果礼盒") }
        tap(goods.mBinding.mSubmit)
        // Submitting without a saved address brings up a prompt whose 确定 opens the address form.
        prompt("请先填写收货地址！")
        click(goods, "确定")
        next(AddressAddActivity::class.java)
    }

    @Test
    fun noLocationOffersToLocateAndSavesIt() {
        val main = mine(server.tokenFor("13800000002"))
        click(main, "我的")
        tap(main.findViewById<View>(R.id.llCity)!!)
        // The city page is built from the intent the tap started. Because this user has no
        // location, it prompts for one as it opens.
        val city = Robolectric.buildActivity(CityInteractActivity::class.java, nextIntent(CityInteractActivity::class.java)).setup()
        prompt("请先完成所在地定位！")
        // Location data and permission are supplied only after the prompt, so it is the 确定 click
        // that triggers locating.
        System.setProperty("shop.location", "广东省,深圳市,南山区,440305,22.53,113.93")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        click(city.get(), "确定")
        expectToast("定位成功")
        // After a reload the page's bound data shows the province and city.
        city.pause().resume()
        waitFor("partners") { city.get().mBinding.bean?.area == "广东省深圳市" }
    }

    @Test
    fun noRealNameOffersTheRealNameCheck() {
        val main = mine(server.tokenFor("13800000002"))
        click(main, "我的")
        waitFor("user") { UserLiveData.value?.mobile == "13800000002" }
        tap(main.findViewById<View>(R.id.llCurrencyCoupon)!!)
        val score = Robolectric.buildActivity(MineValueScoreActivity::class.java, nextIntent(MineValueScoreActivity::class.java)).setup().get()
        waitFor("balance") { score.mBinding.tvMoney.text.toString() == "200" }
        tap(score.mBinding.action)
        val d = dialog()!!.window!!.decorView
        // Fills the dialog's two input fields with 10 and 10001 before submitting.
        d.findViewById<EditText>(R.id.mInputTopEdit)!!.setText("10")
        d.findViewById<EditText>(R.id.mInputUserAccount)!!.setText("10001")
        tap(d.findViewById<View>(R.id.submit)!!)
        prompt("您还没有实名认证")
        click(score, "去认证")
        next(RealNameAuthenticationActivity::class.java)
        // The refused submission leaves the balance at 200.
        assertEquals("200", score.mBinding.tvMoney.text.toString())
    }

    /**
     * Waits for the intent that targets cls and consumes it, so any later check sees the next
     * intent.
     */
    private fun nextIntent(cls: Class<*>): Intent {
        waitFor("start of ${cls.simpleName}") { shadowOf(app).peekNextStartedActivity()?.component?.className == cls.name }
        return shadowOf(app).nextStartedActivity
    }
}
