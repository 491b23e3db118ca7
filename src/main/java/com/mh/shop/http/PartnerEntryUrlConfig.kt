/*
 * Pairs an on/off switch, default off, with a partner entry URL.
 */
package com.mh.shop.http

data class PartnerEntryUrlConfig(
        val switch: Boolean = false,
        val partnerEntryUrl: String = ""
)
