package com.mh.shop.http.livedata

import androidx.lifecycle.MutableLiveData
import com.mh.shop.http.UserInfoBean

/**
 * 当前登录用户
 */
object UserLiveData : MutableLiveData<UserInfoBean>()
