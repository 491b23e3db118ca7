/*
 * Provides a single entry point that forwards each activity navigation request unchanged to
 * ActivityRouter. Targets are given by name or by class, and results can be delivered through an
 * ActivityResultCallback.
 */
package com.mh55.easy.utils

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller

object EasyCore {

    /**
     * 按名称跳转activity,不指定发起者
     */
    fun startActivity(activityName: String, param: Bundle? = null) {
        // No starter is given here, so ActivityRouter receives null as the starter.
        ActivityRouter.startActivity(null, activityName, param, -1)
    }

    /**
     * 按名称跳转activity,由starter发起
     */
    fun startActivity(starter: Any, activityName: String, param: Bundle? = null) {
        ActivityRouter.startActivity(starter, activityName, param, -1)
    }

    /**
     * 按名称跳转activity,并通过resultCallback接收返回结果
     */
    fun startActivityForResult(caller: ActivityResultCaller?, activityName: String, param: Bundle?, resultCallback: ActivityResultCallback<ActivityResult>?) {
        // The caller and callback are nullable and are passed on without checks.
        ActivityRouter.startActivityForResult(caller, activityName, param, resultCallback)
    }

    /**
     * 此方法同上,按类跳转
     */
    fun startActivityForResult(caller: ActivityResultCaller?, activityClazz: Class<out Activity>?, param: Bundle?, resultCallback: ActivityResultCallback<ActivityResult>?) {
        // This overload takes a Class reference instead of a name string.
        ActivityRouter.startActivityForResult(caller, activityClazz, param, resultCallback)
    }

}
