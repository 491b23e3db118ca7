/*
 * For a non-null bean, sets and posts it to UserLiveData, runs block, then applies its skinTheme
 * via SkinManager; null is ignored.
 */
package com.mh.shop.http

import com.mh.shop.http.livedata.UserLiveData
import com.zhy.changeskin.SkinManager

class UserInfoRetrySuccessHandler(private val block: (UserInfoBean) -> Unit) : (UserInfoBean?) -> Unit {
    override fun invoke(bean: UserInfoBean?) {
        bean?.let {
            UserLiveData.setValue(it)
            UserLiveData.postValue(it)
            block(it)
            SkinManager.getInstance().changeSkin(it.skinTheme())
        }
    }
}
