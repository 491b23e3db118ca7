package com.mh.shop.http.livedata

import androidx.lifecycle.MutableLiveData
import com.mh.shop.http.OpenConfigBean

/**
 * 系统配置
 */
object ConfigLiveData : MutableLiveData<OpenConfigBean>()
