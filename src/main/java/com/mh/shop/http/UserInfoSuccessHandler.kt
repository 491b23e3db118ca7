/*
 * For a non-null bean, sets UserLiveData, runs block, then switches the skin to the bean's
 * skinTheme; null does nothing.
 */
package com.mh.shop.http

import com.mh.shop.http.livedata.UserLiveData
import com.zhy.changeskin.SkinManager

class UserInfoSuccessHandler(private val block: (UserInfoBean) -> Unit) : (UserInfoBean?) -> Unit {
    override fun invoke(bean: UserInfoBean?) {
        bean?.let {
            UserLiveData.setValue(it)
            block(it)
            SkinManager.getInstance().changeSkin(it.skinTheme())
        }
    }
}
