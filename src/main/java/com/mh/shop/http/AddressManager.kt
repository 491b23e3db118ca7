/*
 * Mutable address record whose fields all default to empty strings or zero.
 */
package com.mh.shop.http

data class AddressManager(
    var id: String = "",
    var name: String = "",
    var mobile: String = "",
    var area_ids: String = "",
    var area_text: String = "",
    var detail: String = "",
    var is_default: Int = 0,
)
