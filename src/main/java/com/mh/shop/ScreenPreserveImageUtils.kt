/*
 * Renders views into bitmaps and writes bitmaps to the device gallery. saveShareViewToPic chains
 * viewToBitmap and saveBitmapToAlbum, then toasts the outcome. saveBitmapToAlbum inserts a
 * MediaStore row under DCIM on Android 10 and later. Below that it writes a file to the app's
 * external pictures folder and then requests a media scan. captureView copies a view's on-screen
 * pixels through PixelCopy from Android 8 on and hands the bitmap to a callback. The class keeps
 * no state between calls.
 */
package com.mh.shop

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.PixelCopy
import android.view.View
import android.view.Window
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.mh0505.shop.R
import com.mh55.easy.ext.dp2px
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.px2dp
import com.mh55.easy.ext.toast
import com.mh55.easy.utils.LogUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ScreenPreserveImageUtils {

    /**
     * next runs before the success toast and only when a path came back; its argument is a content
     * URI string on Android 10 and later, or an absolute file path below that.
     */
    fun saveShareViewToPic(
        application: Application,
        view: View,
        next: ((picPath: String) -> Unit)? = null
    ) {
        var bitmap = viewToBitmap(view)
        val picPath = saveBitmapToAlbum(application, bitmap)
        if (picPath != null) {
            next?.invoke(picPath)
            "图片保存成功".toast()
        } else {
            "图片保存失败".toast()
        }
    }

    fun viewToBitmap(view: View): Bitmap {
        // Bitmap.createBitmap rejects a zero width or height, so the view must already be laid
        // out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Fills the bitmap with the color resolved from color_transparent before the view draws on
        // top of it.
        canvas.drawColor(R.color.color_transparent.getColor())
        view.draw(canvas)
        return bitmap
    }

    /**
     * Replays src through a Picture into an RGB_565 bitmap, which has no alpha channel; a null src
     * throws at the !! below.
     */
    fun convert(src: Bitmap?): Bitmap {
        val width = src?.width
        val height = src?.height
        val picture = Picture()
        val canvas = picture.beginRecording(width!!, height!!)
        canvas.drawBitmap(src, 0F, 0F, null)
        picture.endRecording()
        return Bitmap.createBitmap(picture, width, height, Bitmap.Config.RGB_565)

    }

    fun saveBitmapToAlbum(
        context: Context,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100
    ): String? {
        // Gives names like <millis>_100.JPG for JPEG at quality 100, or <millis>_80.PNG for PNG at
        // quality 80.
        val suffix = if (format == Bitmap.CompressFormat.JPEG) "JPG" else format.name
        val displayName =
            "${System.currentTimeMillis()}_${quality}.$suffix"
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveBitmapBeforeQ(context, bitmap, displayName, format, quality)
        } else {
            saveBitmapOnQ(context, bitmap, displayName, format, quality)
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveBitmapOnQ(
        context: Context,
        bitmap: Bitmap,
        displayName: String,
        format: Bitmap.CompressFormat,
        quality: Int
    ): String? {
        var uri: Uri? = null
        val values = ContentValues()
        val resolver = context.contentResolver
        try {
            values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/${format.name}")
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            // Uses the primary external volume when storage is mounted and the default external
            // images URI otherwise.
            val collection: Uri = if (Environment.getExternalStorageState() ==
                Environment.MEDIA_MOUNTED
            ) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            // Marks the row as pending while its bytes are being written.
            values.put(MediaStore.Images.Media.IS_PENDING, 1)
            uri = resolver.insert(collection, values)
            uri?.let {
                resolver.openOutputStream(it).use { outputStream ->
                    outputStream ?: return null
                    bitmap.compress(format, quality, outputStream)
                    // Resetting the flag to 0 in values also stops the finally block from deleting
                    // the completed row.
                    values.clear()
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    resolver.update(uri, values, null, null)
                    return it.toString()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Deletes the inserted row whenever the pending flag was never cleared: a null stream,
            // an IOException, or any other exception thrown while writing.
            uri?.takeIf {
                values.getAsInteger(MediaStore.Images.Media.IS_PENDING) == 1
            }?.let {
                resolver.delete(it, null, null)
            }
        }
        return null
    }

    private fun saveBitmapBeforeQ(
        context: Context,
        bitmap: Bitmap,
        displayName: String,
        format: Bitmap.CompressFormat,
        quality: Int
    ): String? {
        // Without the write permission on API 23 and later, it returns null at once and does not
        // ask for the permission.
        if (!isStoragePermissionGranted(context)) {
            return null
        }
        val picturePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File(picturePath, displayName)
        try {
            val fos = FileOutputStream(file)
            fos.use {
                bitmap.compress(format, quality, it)
                it.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        // Runs only after the stream has closed, so the scan sees the finished file.
        updateMediaStore(context, file)
        return file.absolutePath
    }

    private fun updateMediaStore(context: Context, file: File) {
        // Once the scanner reports the file's URI, the callback also sends the legacy scan
        // broadcast for that URI.
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null) { _, uri ->
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).also {
                it.data = uri
            })
        }
    }

    private fun isStoragePermissionGranted(context: Context): Boolean {
        // Below API 23, permissions are granted at install, so the check is skipped.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 截取view的屏幕
     **/
    fun captureView(
        view: View,
        window: Window,
        bitmapCallback: (screenShotBitmap: Bitmap) -> Unit
    ) {
        // On API 26 and later the result is always a 225x400 dp bitmap. PixelCopy scales the
        // view's window-relative bounds into it. For example, a 1080x1920 view at (0, 200) gives
        // the rect (0, 200, 1080, 2120).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // These minimums only take effect on a later measure; the rect below still uses the
            // current width and height.
            view.minimumWidth = dp2px(225)
            view.minimumHeight = dp2px(400)
            val screenShotBitmap =
                Bitmap.createBitmap(dp2px(225), dp2px(400), Bitmap.Config.ARGB_8888)
            val locations = IntArray(2)
            //获取在当前窗口内的绝对坐标
            view.getLocationInWindow(locations)
            LogUtil.d("view.width=${px2dp(view.width)}   view.height=${px2dp(view.height)}")
            val rect = Rect(
                locations[0], locations[1], locations[0] + view.width,
                locations[1] + view.height
            )
            //利用PixelCopy获取我们想要截取的区域内容信息并写入到bitmap中
            PixelCopy.request(
                window, rect, screenShotBitmap, { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS) {
                        LogUtil.d("view.width=${px2dp(screenShotBitmap.width)}   view.height=${px2dp(screenShotBitmap.height)}")
                        // Runs on the main thread, and only on SUCCESS; on any other result the
                        // callback is never called.
                        bitmapCallback.invoke(screenShotBitmap)
                    }
                }, Handler(Looper.getMainLooper())
            )
        } else {
            // Below API 26 it draws synchronously at the view's own pixel size, and the callback
            // runs before captureView returns.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            // Detaches the bitmap from the canvas before handing it out.
            canvas.setBitmap(null)
            bitmapCallback.invoke(bitmap)
        }
    }


}
