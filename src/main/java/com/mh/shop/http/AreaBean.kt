/*
 * Area record whose constructor values define equality, with extra mutable strings that start
 * empty.
 */
package com.mh.shop.http

data class AreaBean(
    val adcode: String="",
    val name: String="",
    val first: String="",
    val pinyin: String="",
) {
    /**
     * These are not constructor properties, so equals, hashCode, toString and copy leave them out.
     */
    var detailedAddress: String = ""
    var detailedAddress02: String = ""
    var detailedAddress03: String = ""

    var provinceId: String = ""
    var cityId: String = ""
    var countyId: String = ""

    var province: String = ""
    var city: String = ""
    var county: String = ""
}
