/*
 * Shared singleton callback. For non-null user info, it publishes the data to UserLiveData and
 * then switches the app skin to the theme that skinTheme() returns. Null input changes neither.
 */
package com.mh.shop.http

import com.mh.shop.http.livedata.UserLiveData
import com.zhy.changeskin.SkinManager

object UserInfoCallback : (UserInfoBean?) -> Unit {
    override fun invoke(data: UserInfoBean?) {
        data?.let {
            UserLiveData.postValue(it)
            SkinManager.getInstance().changeSkin(it.skinTheme())
        }
    }
}
