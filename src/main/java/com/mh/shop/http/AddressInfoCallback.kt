/*
 * Drops null results, so the block, whose parameter is non-null, only receives present addresses.
 */
package com.mh.shop.http

class AddressInfoCallback(
    private val block: (AddressManager) -> Unit,
) : (AddressManager?) -> Unit {
    override fun invoke(manager: AddressManager?) {
        manager ?: return
        block.invoke(manager)
    }
}
