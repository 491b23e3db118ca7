/*
 * Open application class whose onCreate only delegates to BaseShopApplication.
 */
package com.mh.shop

open class ShopApp : BaseShopApplication() {

    override fun onCreate() {
        super.onCreate()
    }


}
