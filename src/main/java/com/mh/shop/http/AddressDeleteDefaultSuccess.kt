/*
 * Success callback after a set-default or delete call: it toasts only when type is 1, then calls
 * addressManager to reload the list.
 */
package com.mh.shop.http

import com.mh55.easy.ext.toast

class AddressDeleteDefaultSuccess(
    private val type: Int,
    private val viewModel: MainViewModel,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        if (type == 1) toast("删除成功")
        viewModel.addressManager()
    }
}
