/*
 * Describes one box category; being Serializable lets it pass through Java object serialization.
 */
package com.mh.shop.http

import java.io.Serializable

data class BoxCatesBean(
    val id: String = "",
    val title: String = "",
    val image: String = "",
    val is_open: Int = 0
):Serializable
