/*
 * Top-level helpers for messages, input checks, timed countdowns and Intent building. toast gets
 * the Application from AppManager and moves to the main looper when called from another thread.
 * countDown runs in the activity's lifecycleScope, so destroying the activity cancels it.
 */
package com.mh55.easy.ext

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.mh55.easy.manager.AppManager
import com.mh55.easy.utils.ActivityRouter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    val show = Runnable { Toast.makeText(AppManager.getApplication(), msg, Toast.LENGTH_SHORT).show() }
    // Off the main thread the toast is posted instead of shown directly; null or empty text shows
    // nothing.
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

@JvmName("toastOf")
fun CharSequence?.toast() = toast(this)

fun String.isChinesePhoneNumber(): Boolean = matches(Regex("^1[3-9]\\d{9}$"))

fun FragmentActivity.countDown(
    start: Int = 0,
    end: Int = 0,
    onStart: (CoroutineScope) -> Unit,
    onFinish: () -> Unit,
    onCountDown: (Int) -> Unit,
    onCancel: (String?) -> Unit,
    millisInFuture: Int = 0
) {
    // With millisInFuture 5000 and start 0, from is 5; with millisInFuture 0, counting starts at
    // end.
    val from = if (millisInFuture > 0) start + millisInFuture / 1000 else end
    lifecycleScope.launch {
        onStart(this)
        try {
            // In that case it reports 5, 4, 3, 2 and 1, waiting a second after each; if from is
            // not above start, onFinish runs at once.
            for (second in from downTo start + 1) {
                onCountDown(second)
                delay(1000)
            }
            onFinish()
        } catch (e: CancellationException) {
            onCancel(e.message)
            // The exception is rethrown so that cancellation still ends the coroutine after
            // onCancel runs.
            throw e
        }
    }
}

fun getIntentByMapOrBundle(context: Context?, clazz: Class<*>?, map: Map<String, *>?, bundle: Bundle?): Intent {
    val intent = if (context != null && clazz != null) Intent(context, clazz) else Intent()
    // Map extras go in before the Bundle, so the Bundle's value wins on a shared key.
    map?.let { intent.putExtras(bundleOf(*it.map { (key, value) -> key to value }.toTypedArray())) }
    bundle?.let { intent.putExtras(it) }
    return intent
}

fun navigateToActivity(name: String) {
    ActivityRouter.startActivity(null, name, null, -1)
}
