/*
 * Success callback that ignores the response and calls block with true when the address id is null
 * or empty (a new address), otherwise false.
 */
package com.mh.shop.http

class AddressAddEditSuccess(
    private val block: (isAdd: Boolean) -> Unit,
    private val address: AddressManager,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        block(address.id.isNullOrEmpty())
    }
}
