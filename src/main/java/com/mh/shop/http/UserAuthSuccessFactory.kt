/*
 * Each invoke creates a fresh SingleLiveEvent of AlipayVerifyVBean, so separate calls never share
 * one instance.
 */
package com.mh.shop.http

import com.mh.face.AlipayVerifyVBean
import com.mh55.easy.mvvm.live_data.SingleLiveEvent

object UserAuthSuccessFactory : () -> SingleLiveEvent<AlipayVerifyVBean> {

    override fun invoke() = SingleLiveEvent<AlipayVerifyVBean>()

}
