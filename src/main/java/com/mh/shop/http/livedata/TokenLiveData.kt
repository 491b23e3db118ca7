package com.mh.shop.http.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Token返回通知
 */
object TokenLiveData : MutableLiveData<Pair<Int, String>>()
