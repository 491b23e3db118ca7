/*
 * startActivity resolves a host and starts an activity from it, with or without a request code.
 * startActivityForResult registers a one-off launcher in an activity's ActivityResultRegistry
 * under a unique key. It launches that launcher and unregisters it when the result arrives.
 */
package com.mh55.easy.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.mh55.easy.manager.AppManager

/**
 * Starts activities by class name. Without a starter the top activity is used, or the application
 * with a new task.
 */
object ActivityRouter {
    fun startActivity(starter: Any?, name: String, param: Bundle?, requestCode: Int) {
        // starter must be a Fragment or a Context; anything else fails the cast on the next line.
        val host = starter ?: AppManager.peekActivity() ?: AppManager.getApplication()
        val context = if (host is Fragment) host.requireContext() else host as Context
        // An unknown class name makes Class.forName throw.
        val intent = Intent(context, Class.forName(name))
        param?.let { intent.putExtras(it) }
        when {
            // A negative requestCode means a plain start. For a fragment, results come back to
            // that fragment.
            host is Fragment -> if (requestCode >= 0) host.startActivityForResult(intent, requestCode) else host.startActivity(intent)
            host is Activity && requestCode >= 0 -> host.startActivityForResult(intent, requestCode)
            else -> {
                // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    fun startActivityForResult(caller: ActivityResultCaller?, name: String, param: Bundle?, callback: ActivityResultCallback<ActivityResult>?) {
        startActivityForResult(caller, Class.forName(name) as Class<out Activity>, param, callback)
    }

    fun startActivityForResult(caller: ActivityResultCaller?, clazz: Class<out Activity>?, param: Bundle?, callback: ActivityResultCallback<ActivityResult>?) {
        // A Fragment caller uses its hosting activity's registry. Otherwise the caller, or the top
        // activity when none is given, must be a ComponentActivity, or the call returns without
        // starting anything.
        val activity = (caller as? Fragment)?.requireActivity() ?: (caller ?: AppManager.peekActivity()) as? ComponentActivity ?: return
        if (clazz == null) return
        var launcher: ActivityResultLauncher<Intent>? = null
        // Registering straight on the registry with a key is allowed at any time, unlike
        // registerForActivityResult. The caller is then responsible for unregistering, and the
        // nanoTime suffix keeps each key unique.
        launcher = activity.activityResultRegistry.register("router_${System.nanoTime()}", ActivityResultContracts.StartActivityForResult()) {
            // launcher is a var because this lambda is created before the assignment.
            // Unregistering before delivery frees the key after exactly one result.
            launcher?.unregister()
            callback?.onActivityResult(it)
        }
        launcher.launch(Intent(activity, clazz).apply { param?.let { putExtras(it) } })
    }
}
