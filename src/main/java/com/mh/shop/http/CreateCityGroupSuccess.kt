/*
 * Success callback that toasts the creation message, then calls viewModel.getUserInfo.
 */
package com.mh.shop.http

import com.mh55.easy.ext.toast

class CreateCityGroupSuccess(private val viewModel: MainViewModel)  : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        toast("城市用户群创建成功")
        viewModel.getUserInfo()
    }
}
