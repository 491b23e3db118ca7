/*
 * Gson reads each annotated field from its own key or an alternate, such as rank into index, and
 * defaults when both are absent.
 */
package com.mh.shop.http

import com.google.gson.annotations.SerializedName

data class ConsumeInfoBean(
    @SerializedName(value = "nickname", alternate = ["id_name"])
    val nickname: String = "",
    val mobile: String = "",
    @SerializedName(value = "consumeValue", alternate = ["count"])
    val consumeValue: String = "",
    @SerializedName(value = "index", alternate = ["rank"])
    val index: Int = 0,
)
