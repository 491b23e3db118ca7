/*
 * Picks a shop colour from the current user's skin theme and loads the empty-state image through
 * the skin manager, so both follow the active skin.
 */
package com.mh.shop

import android.graphics.drawable.Drawable
import com.mh.shop.http.livedata.UserLiveData
import com.mh0505.shop.R
import com.mh55.easy.ext.getColor
import com.zhy.changeskin.SkinManager

object AppSkin {
    const val App_Default = "default"
    const val App_Ordinary = "ordinary"
    const val App_Core = "core"
    const val App_Elite = "elite"
    const val App_Excellent = "excellent"
    const val App_Top = "top"

    val skinColorShop: Int
        get() {
            // A null user or an unrecognised theme string falls to the else branch and gets the
            // same default colour as "default".
            return when (UserLiveData.value?.skinTheme()) {
                App_Top -> getColor(R.color.color_shop_top)
                App_Core -> getColor(R.color.color_shop_core)
                App_Elite -> getColor(R.color.color_shop_elite)
                App_Ordinary -> getColor(R.color.color_shop_ordinary)
                App_Excellent -> getColor(R.color.color_shop_excellent)
                App_Default -> getColor(R.color.color_shop_default)
                else -> getColor(R.color.color_shop_default)
            }
        }


    /**
     * 默认图片
     */
    val emptyImage: Drawable get() {
        // The drawable is looked up by name through the skin manager on every read, not cached
        // here.
        return SkinManager.getInstance().resourceManager.getDrawableByName("icon_empty")
    }
}
