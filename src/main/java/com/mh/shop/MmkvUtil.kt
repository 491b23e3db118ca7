/*
 * Reads and writes Boolean and String values in the private mmkv_default SharedPreferences file;
 * apply() saves asynchronously.
 */
package com.mh.shop

import android.content.Context
import android.content.SharedPreferences

object MmkvUtil {
    /**
     * The getter fetches the file on each use, so BaseShopApplication.context must be set before
     * the first call.
     */
    private val prefs: SharedPreferences
        get() = BaseShopApplication.context.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE)

    fun getValue(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    /**
     * The elvis guarantees a non-null result even if the stored value is null.
     */
    fun getValue(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun putValue(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun putValue(key: String, value: String) = prefs.edit().putString(key, value).apply()
}
