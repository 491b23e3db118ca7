/*
 * Forwards every AddressManager result, null included, straight to the wrapped block.
 */
package com.mh.shop.http

class AddressDefaultInfoCallback(
    private val block: (AddressManager?) -> Unit,
) : (AddressManager?) -> Unit {
    override fun invoke(manager: AddressManager?) {
        block.invoke(manager)
    }
}
