/*
 * Posts a non-null UserLogBean to model.mUserLog; null leaves that LiveData unchanged.
 */
package com.mh.shop.http

class UserLogSuccessHandler(private val model: MainViewModel) : (UserLogBean?) -> Unit {
    override fun invoke(bean: UserLogBean?) {
        bean?.let { model.mUserLog.postValue(it) }
    }
}
