/*
 * Posts the verification result to mUserAuthSuccess as is. Unlike the other callbacks here, this
 * one also posts null.
 */
package com.mh.shop.http

import com.mh.face.AlipayVerifyVBean

class UserAuthCallback(private val viewModel: MainViewModel) : (AlipayVerifyVBean?) -> Unit {
    override fun invoke(data: AlipayVerifyVBean?) {
        viewModel.mUserAuthSuccess.postValue(data)
    }
}
