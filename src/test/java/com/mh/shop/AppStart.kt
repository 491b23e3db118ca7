/*
 * Drives one Robolectric run of the launcher activity in a timed loop. Each pass advances the main
 * looper 100 ms and builds any activity the app asked to start. It then takes the showing dialog's
 * view tree, or else the current screen's. When the screen class or its texts change, it saves a
 * numbered snapshot. Once a view with the next queued text appears, it clicks that view. The shots
 * counter numbers the files so they sort in capture order.
 */
package com.mh.shop

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The host's part of a start (what a phone does): boots the app from its manifest, starts its
 * LAUNCHER activity and each activity the app starts, forwards the taps named in `shop.taps`
 * (comma-separated texts, tapped in order once shown) and writes a PNG and the visible texts of
 * each screen to target/start/. Run alone: see README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val out = File("target/start").apply { mkdirs() }
    private var shots = 0

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Blank entries are dropped, so an unset property gives no taps and "a,,b" gives the queue
        // a then b.
        val taps = ArrayDeque(System.getProperty("shop.taps", "").split(',').filter { it.isNotBlank() })
        var screen: Activity = Robolectric.buildActivity(
            Class.forName(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
                .asSubclass(Activity::class.java),
            app.packageManager.getLaunchIntentForPackage(app.packageName)
        ).setup().get()
        var last = ""
        // The run length in seconds comes from shop.seconds, or 30 when unset, giving 30000 ms.
        val end = System.currentTimeMillis() + 1000L * (Integer.getInteger("shop.seconds") ?: 30)
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            // Only one started activity is taken per pass. The previous screen is left as it is,
            // and further starts wait for later passes.
            shadowOf(app).nextStartedActivity?.let { intent ->
                screen = Robolectric.buildActivity(Class.forName(intent.component!!.className)
                    .asSubclass(Activity::class.java), intent).setup().get()
            }
            val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
                ?: screen.window.decorView
            val texts = texts(root)
            // The class name plus the texts identify a screen, so a change in either writes a new
            // snapshot.
            val now = screen.javaClass.simpleName + texts
            if (now != last) {
                last = now
                save(screen, root, texts)
            }
            // A tap whose text is not shown yet stays at the head of the queue and is retried on
            // the next pass, so taps keep their order.
            val tap = taps.firstOrNull()?.let { find(root, it) } ?: continue
            taps.removeFirst()
            tap.performClick()
        }
    }

    private fun save(screen: Activity, root: View, texts: List<String>) {
        val name = "%02d-%s".format(++shots, screen.javaClass.simpleName)
        // A root that is not laid out still gets a 1x1 bitmap, since createBitmap rejects zero
        // sizes.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "$name.txt").writeText(texts.joinToString("\n"))
        println("screen $name: $texts")
    }
}
