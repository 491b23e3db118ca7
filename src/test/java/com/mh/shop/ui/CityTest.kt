/*
 * Exercises the city-interaction screen for signed-in users of the test server. Each test saves a
 * server token, opens the Mine tab and waits for that user, then taps through to
 * CityInteractActivity and waits until its binding holds figures. One user sees the figures panel,
 * the rules dialog with its web page, and a 建群 button that reports success once and then
 * already-created. The other user saves an address first and sees neither the figures nor the
 * group button.
 */
package com.mh.shop.ui

import android.view.View
import android.webkit.WebView
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.http.PublicViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.texts
import com.mh.shop.ui.activity.CityInteractActivity
import com.mh.shop.ui.fragment.MineFragment
import com.mh.shop.url_partners
import com.mh0505.shop.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J31: city interaction and the city group, for city agents. */
class CityTest : ShopTest() {

    /**
     * Agrees to privacy and initialises the config before storing the token the server issues for
     * this mobile, so screens started afterwards act as that user.
     */
    private fun signIn(mobile: String) {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor(mobile))
    }

    private fun mine(mobile: String): View {
        val main = start(ShopMainActivity::class.java)
        click(main, "我的")
        // Waiting for the loaded user to carry this mobile keeps the fragment view from reflecting
        // an earlier or missing account.
        waitFor("user") { UserLiveData.value?.mobile == mobile }
        return main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    private fun tap(v: View, text: String) {
        var x: View? = find(v, text)
        // Climbs from the view showing the text to the nearest ancestor with a click listener; if
        // none is found, the `!!` below fails the test.
        while (x != null && !x.hasOnClickListeners()) x = x.parent as? View
        x!!.performClick()
        waitFor { true }
    }

    private fun city(mine: View): CityInteractActivity {
        tap(mine, "同城互动")
        // A non-null bean is the sign that the city figures have arrived.
        return next(CityInteractActivity::class.java).also { c -> waitFor("figures") { c.mBinding.bean != null } }
    }

    @Test
    fun aCityAgentSeesItsCityReadsTheRulesAndCreatesTheCityGroupOnce() {
        signIn("13800000001")
        val mine = mine("13800000001")
        val c = city(mine)
        assertEquals(View.VISIBLE, c.mBinding.llCityData.visibility)
        // The panel's first three texts are the area, the count and its label, in that order.
        assertEquals(listOf("广东省广州市", "1", "城市总人数"), texts(c.mBinding.llCityData).take(3))
        click(c, "规则")
        waitFor("rules") { dialog() != null }
        assertTrue(texts(dialog()!!.window!!.decorView).contains("规则"))
        assertEquals(url_partners, shadowOf(dialog()!!.findViewById<WebView>(R.id.mWebView)!!).lastLoadedUrl)
        tap(mine, "建群")
        expectToast("城市用户群创建成功")
        // The pause separates the two 建群 taps; the second is expected to get the already-created
        // message instead of success.
        Thread.sleep(500)
        tap(mine, "建群")
        expectToast("城市用户群已创建")
    }

    @Test
    fun cityFiguresAndTheGroupButtonAreForCityAgentsOnly() {
        signIn("13800000002")
        var located = false
        // Sets the user's address through the app's own request and waits for its callback before
        // Mine is opened.
        PublicViewModel().saveUserInfoAddress("广东省", "深圳市", "南山区", "440305") { located = true }
        waitFor("location") { located }
        val mine = mine("13800000002")
        // The group button is gone for this user before the city screen is even opened.
        assertEquals(View.GONE, mine.findViewById<View>(R.id.mineCreateGroup)!!.visibility)
        val c = city(mine)
        assertEquals("广东省深圳市", c.mBinding.bean!!.area)
        assertEquals(View.GONE, c.mBinding.llCityData.visibility)
    }
}
