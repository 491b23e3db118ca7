package com.mh.shop

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mh.shop.server.ShopServer
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs the app's screens against the in-process server stand-in (one per test JVM). */
@RunWith(RobolectricTestRunner::class)
abstract class ShopTest {
    companion object {
        val server: ShopServer by lazy {
            ShopServer(0).also { System.setProperty("shop.baseUrl", it.url) }
        }
    }

    init {
        server
    }

    val app get() = RuntimeEnvironment.getApplication()

    /** Idles the main looper (advancing its clock) until [cond] holds; HTTP runs on other threads. */
    fun waitFor(what: String = "condition", seconds: Long = 30, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            if (cond()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    private val screens = mutableListOf<ActivityController<*>>()

    fun <A : Activity> start(cls: Class<A>, intent: Intent = Intent(app, cls)): A =
        Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()

    /** The controller of a screen this test started. */
    fun controller(a: Activity): ActivityController<*> = screens.first { it.get() === a }

    /** [field] of the server's record of the user [mobile]. */
    fun serverUser(mobile: String, field: String): Any? = synchronized(server) {
        val u = ShopServer::class.java.getDeclaredMethod("byMobile", String::class.java).apply { isAccessible = true }.invoke(server, mobile)
        u.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(u)
    }

    /** Leaves the app after each test, so no screen of one test stays on the next one's stack. */
    @After
    fun leave() {
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /** The next activity the app started, built as the system would. */
    fun <A : Activity> next(cls: Class<A>): A {
        var intent: Intent? = null
        waitFor("start of ${cls.simpleName}") {
            intent = shadowOf(app).nextStartedActivity
            intent != null && intent!!.component?.className == cls.name
        }
        return start(cls, intent!!)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun root(a: Activity): View = dialog()?.window?.decorView ?: a.window.decorView

    fun click(a: Activity, text: String) {
        val v = find(root(a), text) ?: find(a.window.decorView, text) ?: fail("no view \"$text\" in ${texts(root(a))}")
        (v as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun expectToast(text: String) = waitFor("toast $text") { toast() == text }.also { assertEquals(text, toast()) }
}

/** The visible texts under [v], in layout order. */
fun texts(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The visible, enabled view under [v] that shows exactly [text]. */
fun find(v: View, text: String): View? = when {
    v.visibility != View.VISIBLE -> null
    v is TextView && v.text.toString() == text && v.isEnabled -> v
    v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), text) }.firstOrNull()
    else -> null
}
