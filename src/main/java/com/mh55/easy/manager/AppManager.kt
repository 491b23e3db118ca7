/*
 * Keeps activities in the order add was called and skips duplicates. It exposes the top entry, can
 * finish every activity or exit the process, and gets the Application from the utilcode Utils
 * holder.
 */
package com.mh55.easy.manager

import android.app.Activity
import android.app.Application
import android.os.Process
import com.blankj.utilcode.util.Utils

/**
 * Stack of live activities, most recent last.
 */
object AppManager {
    private val mActivities = mutableListOf<Activity>()

    fun add(activity: Activity) {
        if (!mActivities.contains(activity)) mActivities.add(activity)
    }

    fun remove(activity: Activity) {
        mActivities.remove(activity)
    }

    fun peekActivity(): Activity? = mActivities.lastOrNull()

    fun finishAllActivity() {
        // Iterates a copy so the list can change while activities are finishing.
        mActivities.toList().forEach { it.finish() }
        mActivities.clear()
    }

    fun appExit() {
        finishAllActivity()
        Process.killProcess(Process.myPid())
    }

    fun getApplication(): Application = Utils.getApp()
}
