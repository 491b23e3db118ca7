/*
 * Drives the invite features through the real screens: a user is signed in with a token from the
 * test server, and the invite page or the 我的 tab is opened by clicking. The tests then check what
 * the user would get. QR bitmaps are decoded with ZXing and compared to the invite link plus the
 * user's code, the clipboard is read after copying, and pictures saved to the photo album are
 * counted. Saving goes through MediaStore, which is routed to the Album provider below, so each
 * save becomes a file. Tests that edit the server's invite config put the removed value back in a
 * finally block.
 */
package com.mh.shop.ui

import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.find
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.texts
import com.mh.shop.ui.activity.InviteActivity
import com.mh.shop.ui.dialog.GeneratePosterDialog
import com.mh.shop.ui.dialog.InvitationCodeDialog
import com.mh.shop.ui.fragment.MineFragment
import com.mh0505.shop.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import org.robolectric.Shadows.shadowOf

/** J32: invite posters with the invite QR, and the invitation-code dialog (on a phone's screen density). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
class InviteTest : ShopTest() {

    /**
     * Privacy consent is set before init, and the token is saved after it, so the app starts
     * already signed in as mobile.
     */
    private fun signIn(mobile: String) {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        ShopConfig.saveToken(server.tokenFor(mobile))
    }

    /**
     * Returns the activity as well as the MineFragment's view, because dialogs opened from 我的 live
     * in the activity's fragment manager. It waits until UserLiveData holds this mobile so the
     * page shows this user and not an earlier one.
     */
    private fun mine(mobile: String): Pair<ShopMainActivity, View> {
        signIn(mobile)
        val main = start(ShopMainActivity::class.java)
        click(main, "我的")
        waitFor("user") { UserLiveData.value?.mobile == mobile }
        return main to main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    /**
     * The view showing the text is often a child of the clickable row, so this climbs parents
     * until one has a click listener. If none is found, x!! fails the test. waitFor { true } gives
     * work posted by the click a chance to run.
     */
    private fun tap(v: View, text: String) {
        var x: View? = find(v, text)
        while (x != null && !x.hasOnClickListeners()) x = x.parent as? View
        x!!.performClick()
        waitFor { true }
    }

    /** The text of a QR bitmap (given a white border: the app draws it without one). */
    private fun qr(b: Bitmap): String {
        // Adds a 16 px white margin on every side. A 300×300 QR becomes a 332×332 buffer, filled
        // with -1 (opaque white ARGB), and the bitmap is copied in at offset 16*332+16, which is
        // row 16, column 16.
        val m = 16
        val w = b.width + 2 * m
        val px = IntArray(w * (b.height + 2 * m)) { -1 }.also { b.getPixels(it, m * w + m, w, 0, 0, b.width, b.height) }
        // decode throws if no QR is found, which fails the test.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(w, b.height + 2 * m, px)))).text
    }

    /**
     * Null while the ImageView has no drawable or a non-bitmap one. The waits below read null as
     * "not loaded yet".
     */
    private fun bitmap(v: ImageView) = (v.drawable as? BitmapDrawable)?.bitmap

    /**
     * The first item of the primary clip. The !! calls fail the test if nothing was copied.
     */
    private fun clip() = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    /** The device's photo album (MediaStore) as a folder: Robolectric's own refuses the wildcard image type save2Album inserts. */
    class Album : ContentProvider() {
        // Lazy, so the folder is created under the provider's own cache directory the first time
        // it is used.
        val dir by lazy { File(context!!.cacheDir, "album").apply { mkdirs() } }
        private fun file(uri: Uri) = File(dir, uri.lastPathSegment!!)
        override fun onCreate() = true
        // The new entry's uri ends with its DISPLAY_NAME. The registered output-stream supplier
        // makes anything the app writes to that uri land in a file of the same name in dir.
        override fun insert(uri: Uri, v: ContentValues?): Uri = Uri.withAppendedPath(uri, v!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
            .also { shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { FileOutputStream(file(it)) } }
        // Answers every query with a single DATA row holding the file path for the uri's last
        // segment.
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(file(uri).path)) }
        // Reports one row updated without changing anything.
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 1
        // Deleting removes the backing file and reports 1 only if a file was there.
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = if (file(uri).delete()) 1 else 0
        override fun getType(uri: Uri): String? = null
    }

    /**
     * Registered under MediaStore.AUTHORITY, so the app's MediaStore inserts reach Album. It is
     * lazy, so a test must call saved() before saving, as both saving tests do, to have the
     * provider in place.
     */
    private val album by lazy { Robolectric.setupContentProvider(Album::class.java, MediaStore.AUTHORITY) }

    /** The pictures saved to the album so far. */
    private fun saved() = album.dir.listFiles()!!.filter { it.length() > 0 }

    /**
     * The QR text must be this prefix followed by the user's invite code.
     */
    private val inviteUrl = "https://shop.example/h5/register?code="

    /**
     * Covers the whole invite page: the code line, the poster QR, copying the code, generating a
     * poster and saving it to the album.
     */
    @Test
    fun invitePostersCarryTheInviteQrAndOneIsSavedToTheAlbum() {
        tap(mine("13800000001").second, "邀请好友")
        val i = next(InviteActivity::class.java)
        waitFor("code") { i.mBinding.tvZtmCode.text.toString() == "邀请ID：SHOP01" }
        // Banner pages load their QR asynchronously, so the test waits for any page to have one
        // and then decodes that page.
        waitFor("poster QR") { i.mBannerAdapter.list.any { p -> bitmap(p.findViewById<ImageView>(R.id.iv_qrCode)!!) != null } }
        val page = i.mBannerAdapter.list.first { p -> bitmap(p.findViewById<ImageView>(R.id.iv_qrCode)!!) != null }
        assertEquals(inviteUrl + "SHOP01", qr(bitmap(page.findViewById<ImageView>(R.id.iv_qrCode)!!)!!))
        click(i, "邀请ID：SHOP01")
        expectToast("复制成功")
        assertEquals("SHOP01", clip())
        click(i, "生成海报")
        var d: GeneratePosterDialog? = null
        // d is set inside the wait, so once the loop ends it holds the dialog that is resumed on
        // screen.
        waitFor("poster") { d = i.supportFragmentManager.fragments.filterIsInstance<GeneratePosterDialog>().firstOrNull(); d?.isResumed == true }
        assertTrue(bitmap(d!!.mDialogBinding.img)!!.width > 0)
        // Counted just before saving, so the check below needs exactly one new non-empty file.
        val before = saved().size
        click(i, "保存图片")
        expectToast("保存成功")
        assertEquals(before + 1, saved().size)
    }

    @Test
    fun thePosterMadeIsTheOneOnScreen() {
        // Swaps the poster backgrounds for two 9×16 one-colour PNGs, red then blue, served from
        // file uris so loading needs no network.
        val invite = server.config().getAsJsonObject("invite")
        val back = invite.remove("back")
        val colours = listOf(Color.RED, Color.BLUE)
        invite.add("back", JsonArray().apply {
            colours.forEach { c ->
                val f = File.createTempFile("poster", ".png").apply { deleteOnExit() }
                Bitmap.createBitmap(9, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(c) }.compress(Bitmap.CompressFormat.PNG, 100, FileOutputStream(f))
                add(JsonObject().apply { addProperty("url", Uri.fromFile(f).toString()) })
            }
        })
        try {
            signIn("13800000001")
            val i = start(InviteActivity::class.java)
            // Pager item page + 1 is the one expected to show poster page. For page 0, item 1 is
            // selected and the poster's centre pixel must be red.
            for ((page, colour) in colours.withIndex()) {
                i.mBinding.mBanner.viewPager2.setCurrentItem(page + 1, false)
                waitFor("posters") { i.mBannerAdapter.list.size >= 2 && i.mBannerAdapter.list.all { it.findViewById<ImageView>(R.id.iv_pic)!!.drawable != null } }
                // Closes the dialog from the previous round, so firstOrNull below finds only the
                // new one.
                i.supportFragmentManager.fragments.filterIsInstance<GeneratePosterDialog>().forEach { it.dismiss() }
                // Half a second of wall time between two 生成海报 clicks, so the second click is not
                // ignored.
                Thread.sleep(500)
                click(i, "生成海报")
                var d: GeneratePosterDialog? = null
                waitFor("poster") { d = i.supportFragmentManager.fragments.filterIsInstance<GeneratePosterDialog>().firstOrNull(); d?.isResumed == true }
                val b = bitmap(d!!.mDialogBinding.img)!!
                // The poster made must use the background on screen, which the test checks by
                // comparing its centre pixel with that page's colour.
                assertEquals(colour, b.getPixel(b.width / 2, b.height / 2))
            }
        } finally {
            // Runs even when an assertion fails, so later tests see the original backgrounds.
            invite.add("back", back)
        }
    }

    /**
     * With an empty background list, the button shows 暂无数据 and no dialog opens.
     */
    @Test
    fun withoutPostersThePosterButtonSaysThereIsNoData() {
        val invite = server.config().getAsJsonObject("invite")
        val back = invite.remove("back")
        invite.add("back", JsonArray())
        try {
            signIn("13800000002")
            val i = start(InviteActivity::class.java)
            waitFor("code") { i.mBinding.tvZtmCode.text.toString() == "邀请ID：USER02" }
            click(i, "生成海报")
            expectToast("暂无数据")
            assertNull(dialog())
        } finally {
            invite.add("back", back)
        }
    }

    /**
     * Opens the invitation-code dialog from the code line on 我的, then checks the code text, the
     * QR, copying and saving.
     */
    @Test
    fun theInvitationCodeDialogShowsCopiesAndSavesTheUsersCodeAndQr() {
        val (main, mine) = mine("13800000002")
        tap(mine, "邀请码:USER02")
        var d: InvitationCodeDialog? = null
        waitFor("code dialog") { d = main.supportFragmentManager.fragments.filterIsInstance<InvitationCodeDialog>().firstOrNull(); d?.isResumed == true }
        val b = d!!.mDialogBinding
        assertEquals("邀请码：USER02", b.code.text.toString())
        assertEquals(inviteUrl + "USER02", qr(bitmap(b.codeImg)!!))
        tap(b.root, "复制")
        expectToast("复制成功")
        assertEquals("USER02", clip())
        val before = saved()
        tap(b.root, "保存二维码")
        expectToast("保存成功")
        // Subtracting the earlier files leaves only the picture from this save. single() fails if
        // there are none or more than one. The saved PNG must decode to the same invite link as
        // the QR on screen.
        assertEquals(inviteUrl + "USER02", qr(BitmapFactory.decodeStream((saved() - before.toSet()).single().readBytes().inputStream())))
        assertTrue(texts(b.root).contains("我的邀请码"))
    }
}
