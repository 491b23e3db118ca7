/*
 * Builder sets the private option fields on a single new instance before it is shown. The
 * launchers registered at construction read those fields when a result arrives. The gallery and
 * camera paths both end in handle, which writes and transforms files on Dispatchers.IO. It then
 * returns to the main thread to call the callback and dismiss.
 */
package com.mh55.easy.ui.dialog

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.mh55.easy.app.AppPath
import com.mh55.easy.databinding.DialogSelectImgBinding
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.mvvm.BaseViewModel
import com.permissionx.guolindev.PermissionX
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min

/**
 * A picked image: realPath is the copy of the original, cutPath the crop and compressPath the
 * compressed file, each set when that step ran.
 */
class LocalMedia(val realPath: String?, val cutPath: String?, val compressPath: String?, val isCut: Boolean, val isCompressed: Boolean)

/**
 * Bottom sheet offering the gallery (and the camera when enabled). The chosen image is copied into
 * AppPath.getImagePath(), optionally cropped to the width:height ratio and compressed, then handed
 * to the callback.
 */
class ImageSelectDialog : BaseDialog<DialogSelectImgBinding, BaseViewModel>() {
    /**
     * When true, only the first picked uri is kept.
     */
    private var mSingle = true
    private var mCompress = false
    private var mDisplayCamera = true
    private var mEnableCrop = false
    /**
     * These give the crop ratio mWidth:mHeight, 1:1 by default. Both must be non-zero when
     * cropping, because each is used as an integer divisor.
     */
    private var mWidth = 1
    private var mHeight = 1
    private var mCallBack: ((List<LocalMedia>) -> Unit)? = null

    /**
     * Result launchers must be registered before the fragment is created, which is why they are
     * property initializers.
     */
    private val mGallery = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        handle { dir -> uris.take(if (mSingle) 1 else uris.size).map { uri -> copy(uri, dir) } }
    }
    private val mCamera = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) handle { dir -> listOf(save(bitmap, dir, "camera", 100)) }
    }

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun main(savedInstanceState: Bundle?) {
        mDialogBinding.selectCamera.visibleOrGone(mDisplayCamera)
        mDialogBinding.selectPicture.singleClick { mGallery.launch("image/*") }
        mDialogBinding.selectCamera.singleClick {
            // The camera opens only when CAMERA is granted; on denial nothing happens.
            PermissionX.init(this).permissions(Manifest.permission.CAMERA).request { allGranted, _, _ ->
                if (allGranted) mCamera.launch(null)
            }
        }
        mDialogBinding.selectCancel.singleClick { dismiss() }
    }

    private fun handle(pick: (File) -> List<File>) {
        lifecycleScope.launch {
            val medias = withContext(Dispatchers.IO) {
                // Created if missing; an existing directory is reused.
                val dir = File(AppPath.getImagePath()).apply { mkdirs() }
                pick(dir).map { media(it, dir) }
            }
            // lifecycleScope resumes on the main thread, so the callback runs there.
            if (medias.isNotEmpty()) mCallBack?.invoke(medias)
            dismiss()
        }
    }

    private fun copy(uri: Uri, dir: File): File {
        // System.nanoTime keeps names distinct. The bytes are copied unchanged whatever the source
        // format.
        val file = File(dir, "pick_${System.nanoTime()}.jpg")
        requireContext().contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    private fun save(bitmap: Bitmap, dir: File, prefix: String, quality: Int): File {
        val file = File(dir, "${prefix}_${System.nanoTime()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        return file
    }

    private fun media(real: File, dir: File): LocalMedia {
        val cut = if (mEnableCrop) {
            val source = BitmapFactory.decodeFile(real.path)
            // This finds the largest centered box with ratio mWidth:mHeight. For a 4000×3000
            // source and 16:9, width = min(4000, 3000*16/9 = 5333) = 4000 and height = 4000*9/16 =
            // 2250. The box is offset (0, 375).
            val width = min(source.width, source.height * mWidth / mHeight)
            val height = width * mHeight / mWidth
            save(Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height), dir, "cut", 100)
        } else null
        val compressed = if (mCompress) {
            // Compresses the crop when one was made, otherwise the copied original.
            val source = BitmapFactory.decodeFile((cut ?: real).path)
            // The scale keeps the longer side at most MAX_SIDE. A 2560×1440 image gets scale 0.5,
            // giving 1280×720. Smaller images keep their size (scale 1) but are still re-encoded
            // at quality 80.
            val scale = min(1f, MAX_SIDE.toFloat() / max(source.width, source.height))
            save(Bitmap.createScaledBitmap(source, (source.width * scale).toInt().coerceAtLeast(1), (source.height * scale).toInt().coerceAtLeast(1), true), dir, "compress", 80)
        } else null
        // isCut and isCompressed are true exactly when the matching path is set.
        return LocalMedia(real.path, cut?.path, compressed?.path, cut != null, compressed != null)
    }

    /**
     * Every setter changes the same held instance, and build returns that instance.
     */
    class Builder {
        private val mDialog = ImageSelectDialog()

        fun setSingle(single: Boolean) = apply { mDialog.mSingle = single }

        fun setCompress(compress: Boolean) = apply { mDialog.mCompress = compress }

        fun setDisplayCamera(display: Boolean) = apply { mDialog.mDisplayCamera = display }

        /**
         * Sets the crop ratio, which is used only when crop is enabled.
         */
        fun setWightHeight(width: Int, height: Int) = apply {
            mDialog.mWidth = width
            mDialog.mHeight = height
        }

        fun setEnableCrop(enable: Boolean) = apply { mDialog.mEnableCrop = enable }

        fun setOnSelectCallBackListener(callBack: (List<LocalMedia>) -> Unit) = apply { mDialog.mCallBack = callBack }

        fun build(): ImageSelectDialog = mDialog
    }

    private companion object {
        const val MAX_SIDE = 1280
    }
}
