/*
 * Tests the first launch through SplashActivity. The splash type is set in the server config
 * before the activity starts. Refusing the privacy terms stores the refusal and finishes the
 * splash. Agreeing shows the image splash with a countdown and a skip button that leads to login.
 * With consent and a token already stored, a non-image type skips the dialog and opens the main
 * screen.
 */
package com.mh.shop.ui

import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.texts
import com.mh.shop.ui.activity.LoginActivity
import com.mh.shop.ui.activity.SplashActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** J1: privacy terms, then the splash the server configures, then login or main. */
class FirstLaunchTest : ShopTest() {

    private fun splash(type: String = "img"): SplashActivity {
        // The splash type has to be in the server config before the activity starts.
        server.config().getAsJsonObject("openConfig").addProperty("type", type)
        return start(SplashActivity::class.java)
    }

    @Test
    fun refusingStoresTheRefusalAndLeaves() {
        val splash = splash()
        waitFor("privacy dialog") { dialog() != null }
        // The dialog's texts are joined into one string, so the assertion message shows everything
        // that was displayed.
        val shown = texts(dialog()!!.window!!.decorView).joinToString()
        assertTrue(shown, shown.contains("《用户协议》") && shown.contains("《隐私政策》"))
        click(splash, "不同意并退出")
        assertFalse(ShopConfig.isAgreePrivacy())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun agreeingShowsTheImageSplashWithItsCountdownThenLogin() {
        val splash = splash()
        waitFor("privacy dialog") { dialog() != null }
        click(splash, "同意并继续")
        assertTrue(ShopConfig.isAgreePrivacy())
        // The countdown shows a value ending in s跳过 first, and a plain 跳过 button later.
        waitFor("countdown") { texts(splash.window.decorView).any { it.endsWith("s跳过") } }
        waitFor("skip button") { find(splash.window.decorView, "跳过") != null }
        click(splash, "跳过")
        next(LoginActivity::class.java)
    }

    @Test
    fun otherTypeGoesStraightOnAndAStoredTokenOpensMain() {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.saveToken(server.tokenFor("13800000002"))
        val splash = splash("other")
        // With consent already stored, no privacy dialog appears.
        assertNull(dialog())
        next(ShopMainActivity::class.java)
        assertNotNull(splash)
    }
}
