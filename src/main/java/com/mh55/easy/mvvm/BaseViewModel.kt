/*
 * None of the IActivityResult calls act directly. Each wraps its arguments in the matching
 * BaseViewIntent and posts it to mUiChangeLiveData. The observing screen carries it out later on
 * the main thread.
 */
package com.mh55.easy.mvvm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import com.imyyq.mvvm.base.IActivityResult
import com.mh55.easy.mvvm.intent.BaseViewIntent
import com.mh55.easy.mvvm.live_data.SingleLiveEvent

/**
 * Screen requests (navigation, result, loading) are posted to mUiChangeLiveData, which the owning
 * activity or fragment observes in initBaseLiveData.
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver, IActivityResult {
    val mUiChangeLiveData = SingleLiveEvent<BaseViewIntent>()

    var mBundle: Bundle? = null

    override fun startActivity(clazz: Class<out Activity>, map: Map<String, *>?, bundle: Bundle?) {
        // Through SingleLiveEvent, each post becomes a main-thread setValue. While no observer is
        // active, a later value replaces an earlier undelivered one, and only the newest is
        // delivered once the screen becomes active again.
        mUiChangeLiveData.postValue(BaseViewIntent.startActivity(clazz, map, bundle))
    }

    override fun startActivityForResult(clazz: Class<out Activity>, map: Map<String, *>?, bundle: Bundle?) {
        mUiChangeLiveData.postValue(BaseViewIntent.startActivityForResult(clazz, map, bundle))
    }

    override fun finish(resultCode: Int?, map: Map<String, *>?, bundle: Bundle?) {
        mUiChangeLiveData.postValue(BaseViewIntent.finish(resultCode, map, bundle))
    }

    override fun setResult(resultCode: Int, map: Map<String, *>?, bundle: Bundle?, data: Intent?) {
        mUiChangeLiveData.postValue(BaseViewIntent.setResult(resultCode, map, bundle, data))
    }
}
