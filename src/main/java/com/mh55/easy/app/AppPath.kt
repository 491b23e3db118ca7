package com.mh55.easy.app

import com.mh55.easy.manager.AppManager
import java.io.File

/**
 * Image and video caches live under the app's cache directory, crash logs under its files directory.
 */
object AppPath {
    val crashPath: String
        get() = File(AppManager.getApplication().filesDir, "crash").path + File.separator

    fun getImagePath(): String = File(AppManager.getApplication().cacheDir, "image").path

    fun getVideoPath(): String = File(AppManager.getApplication().cacheDir, "video").path
}
