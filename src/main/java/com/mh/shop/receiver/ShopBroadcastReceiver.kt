/*
 * Passes a broadcast's code and msg extras to the application's error tip handler.
 */
package com.mh.shop.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.mh.shop.BaseShopApplication

class ShopBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing code becomes 0 and a missing msg becomes an empty string.
        BaseShopApplication.instance.onErrorTip(intent.getIntExtra("code", 0), intent.getStringExtra("msg") ?: "")
    }
}
