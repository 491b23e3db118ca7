/*
 * Builds the permission names an image dialog requests, chosen by the device's API level.
 */
package com.mh55.easy.ext

import android.Manifest
import android.os.Build

fun getImageDialogPermission(): List<String>{
    // API 33 and above gets the three media read permissions; older devices get external storage
    // read and write.
    return if (Build.VERSION.SDK_INT >= 33) {
        mutableListOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO
        )
    }else{
        mutableListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
