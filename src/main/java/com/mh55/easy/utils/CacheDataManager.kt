/*
 * Measures and clears app cache storage and formats byte counts for display. getLocalCachesSize
 * and clearAllCache walk the same set of directories: the internal cache directory, plus the
 * external cache and external files directories when external storage is mounted and the directory
 * is not null. Sizes are summed recursively by getFolderSize and turned into a unit string by
 * getFormatSize. Deletion goes through deleteDir, which empties each directory depth-first before
 * removing it.
 */
package com.mh55.easy.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

object CacheDataManager {
    /**
     * 获取缓存文件大小
     */
    @Throws(Exception::class)
    fun getLocalCachesSize(context: Context): String {
        // Running total in bytes across all checked directories.
        var cacheSize: Long = 0
        //内部缓存目录大小
        val localCacheDir = context.cacheDir
        cacheSize += getFolderSize(localCacheDir)

        // 外部存储已挂载时，加上外部缓存目录和外部文件目录
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val externalCacheDir = context.externalCacheDir
            if (externalCacheDir != null) {
                cacheSize += getFolderSize(externalCacheDir)
            }

            val filesDir = context.getExternalFilesDir("")
            if (filesDir != null) {
                cacheSize += getFolderSize(filesDir)
            }
        }
        // The byte total is converted to Double only for formatting.
        return getFormatSize(cacheSize.toDouble())
    }

    /**
     * The root directories themselves are passed to deleteDir, so they are removed along with
     * their contents.
     */
    fun clearAllCache(context: Context) {
        val localCacheDir = context.cacheDir
        deleteDir(localCacheDir)

        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val externalCacheDir = context.externalCacheDir
            if (externalCacheDir != null) {
                deleteDir(externalCacheDir)
            }

            val filesDir = context.getExternalFilesDir("")
            if (filesDir != null) {
                deleteDir(filesDir)
            }
        }
    }

    /**
     * Returns false as soon as any child fails to delete, leaving any later siblings and the
     * parent in place.
     */
    fun deleteDir(dir: File): Boolean {
        if (dir.isDirectory) {
            for (s in dir.list()!!) {
                val success = deleteDir(File(dir, s))
                if (!success) {
                    return false
                }
            }
        }
        // A directory can only be deleted once it is empty, so its children are handled first.
        return dir.delete()
    }

    /**
     * Any exception while listing, such as a directory that cannot be read, is printed and the
     * size gathered so far is returned.
     */
    private fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            val fileList = file.listFiles()
            for (i in fileList!!.indices) {
                // 如果是目录则递归计算
                if (fileList[i].isDirectory) {
                    size = size + getFolderSize(fileList[i])
                } else {
                    size = size + fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * Divides by powers of 1024 and rounds half up to two decimal places. For example, 1536.0
     * gives 1536 / 1024 = 1.5, shown as "1.50KB".
     */
    fun getFormatSize(len: Double): String {
        var size = len
        val kb = 1024.0 // 定义KB的计算常量
        val mb = kb * 1024 // 定义MB的计算常量
        val gb = mb * 1024 // 定义GB的计算常量
        val tb = gb * 1024 // 定义TB的计算常量

        if (size < kb) {
            // Below 1024 the raw Double is printed without rounding, so 512.0 becomes "512.0Byte".
            return "$size" + "Byte"
        } else if (size < mb) {
            val kbSize = size / kb
            return BigDecimal(kbSize.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        } else if (size < gb) {
            val mbSize = size / mb
            return BigDecimal(mbSize.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        } else if (size < tb) {
            val gbSize = size / gb
            return BigDecimal(gbSize.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        } else {
            val tbSize = size / tb
            return BigDecimal(tbSize.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
        }
    }
}
