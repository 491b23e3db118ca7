/*
 * Renders a string as a QR bitmap with ZXing. The text is encoded into a BitMatrix of the
 * requested size using UTF-8, the highest error-correction level and no quiet margin. Each module
 * is copied into an ARGB pixel array as black or white. If a logo is passed, it is drawn over the
 * centre at one fifth of the code's width. Any failure makes `createQRImage` return null.
 */
package com.mh.shop

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object ZxingUtils {

    /**
     * 二维码的大小默认是200*200个像素
     * @param content 要生成二维码的文本
     * @param widthPix 二维码宽度
     * @param heightPix 二维码高度
     * @param logoBm logo图标 默认为null
     * @return img
     */
    fun createQRImage(content: String, widthPix: Int = 200, heightPix: Int = 200, logoBm: Bitmap? = null): Bitmap? {
        try {
            //配置参数
            val hints = HashMap<EncodeHintType, Any?>()
            // Level H keeps the code readable even when the centre logo hides part of it.
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            //容错级别
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            //去除默认边距(二维码与边框之间的空白)
            hints[EncodeHintType.MARGIN] = 0

            //生成二维码
            val matrix: BitMatrix? = try {
                //文本转二维码
                QRCodeWriter().encode(
                    content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints
                )
            } catch (e: WriterException) {
                // The matrix becomes null here; `matrix!!` in the loop then throws, the outer
                // catch takes it, and the function returns null.
                e.printStackTrace()
                //生成二进制矩阵时出错
                null
            }
            // Pixels are stored row by row: with width 200, pixel (x=3, y=2) sits at index 2*200+3
            // = 403.
            val pixels = IntArray(widthPix * heightPix)
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    //该位置用于存放图片信息
                    //记录图片每个像素信息
                    pixels[y * widthPix + x] = if (matrix!![x, y]) {
                        //黑色色块像素设置
                        Color.BLACK
                    } else {
                        Color.WHITE
                    }
                }
            }

            var bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            // A stride of widthPix matches the row-by-row layout of the array.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            //logo添加
            if (logoBm != null) {
                // A null result from `addLogo` throws on `!!` into the outer catch.
                bitmap = addLogo(bitmap, logoBm)!!
            }
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null

    }

    /**
     * 在二维码中间添加Logo图案
     */
    private fun addLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        if (src == null) {
            return null
        }
        if (logo == null) {
            return src
        }
        //获取图片的宽高
        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height
        // A zero-sized source yields null, while a zero-sized logo returns the source unchanged.
        if (srcWidth == 0 || srcHeight == 0) {
            return null
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src
        }
        //logo宽度为二维码宽度的1/5
        val scaleFactor: Float = srcWidth * 1.0f /5 / logoWidth
        //创建一个和原始二维码图片相同大小的位图
        val bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        //把生成的二维码放到画布中
        val canvas = Canvas(bitmap)
        // The code is drawn first so the logo sits on top.
        canvas.drawBitmap(src, 0f, 0f, null)
        // Scaling pivots on the centre, so a logo centred in unscaled coordinates stays centred.
        // Example: a 200 px code with a 100 px logo gives 200/5/100 = 0.4, so the logo is drawn 40
        // px wide.
        canvas.scale(scaleFactor, scaleFactor,(srcWidth / 2F),(srcHeight / 2F))
        canvas.drawBitmap(
            logo,
            (src.width - logo.width) / 2F,
            (src.height - logo.height) / 2F,
            null
        )
        canvas.save()

        canvas.restore()
        return bitmap
    }
}
