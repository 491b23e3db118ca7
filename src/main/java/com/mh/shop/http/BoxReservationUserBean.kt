/*
 * Holds one user row from the box user lists; amount is read from the JSON key amount or
 * reward_amount.
 */
package com.mh.shop.http

import com.google.gson.annotations.SerializedName

data class BoxReservationUserBean(

    val nickname: String = "",
    val avatar: String = "",
    @SerializedName(value = "amount", alternate = ["reward_amount"])
    val amount: String = "",
    val create_at: String = "",
    val desc: String = ""
)
