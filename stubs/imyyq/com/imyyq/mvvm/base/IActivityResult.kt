// Stand-in for com.imyyq.mvvm.base.IActivityResult (imyyq MVVM library, served by no registry), written from its callers.
package com.imyyq.mvvm.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle

interface IActivityResult {
    fun onActivityResultOk(data: Intent) {}

    fun onActivityResultCanceled(data: Intent) {}

    fun onActivityResult(resultCode: Int, data: Intent) {}

    fun startActivity(clazz: Class<out Activity>, map: Map<String, *>? = null, bundle: Bundle? = null)

    fun startActivityForResult(clazz: Class<out Activity>, map: Map<String, *>? = null, bundle: Bundle? = null)

    fun finish(resultCode: Int? = null, map: Map<String, *>? = null, bundle: Bundle? = null)

    fun setResult(resultCode: Int, map: Map<String, *>? = null, bundle: Bundle? = null, data: Intent? = null)
}
