/*
 * A sealed set of view commands for loading, navigation, results and finishing, with optional
 * extras as a map or Bundle, so a when over them needs no else branch.
 */
package com.mh55.easy.mvvm.intent

import android.app.Activity
import android.content.Intent
import android.os.Bundle

sealed class BaseViewIntent {
    data class showLoading(val isShow:Boolean = false, val showMsg:String = ""):BaseViewIntent()
    data class startActivity(val clazz: Class<out Activity>, val map: Map<String,*>? = null, val bundle: Bundle? = null):BaseViewIntent()
    data class startActivityForResult(val clazz: Class<out Activity>, val map: Map<String,*>? = null, val bundle: Bundle? = null):BaseViewIntent()
    data class setResult(val resultCode:Int, val map: Map<String,*>? = null, val bundle: Bundle? = null, val data:Intent? = null):BaseViewIntent()
    /**
     * Unlike setResult, resultCode may be null here, so a finish can be requested without
     * supplying any result.
     */
    data class finish(val resultCode:Int? = null, val map: Map<String,*>? = null, val bundle: Bundle? = null):BaseViewIntent()
}
