/*
 * Keeps the Application handed to init; it is null until init runs.
 */
package com.mh55.easy.app

import android.app.Application

object AppConfig {
    var mApplication: Application? = null

    fun init(application: Application) {
        mApplication = application
    }
}
