/*
 * Wraps a message, status code and payload behind IBaseResult, classifying results only by the
 * numeric code.
 */
package com.mh.shop.http

import com.mh.http.domain.IBaseResult
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResult<T>(val msg: String? = "接口出错,请联系开发人员", val code: Int = 500, var data: T? = null) : IBaseResult<T> {
    override fun code(): Int {
        return code
    }

    override fun msg(): String? {
        return msg
    }

    override fun data(): T? {
        return data
    }

    override fun isSuccess(): Boolean {
        return code == 200
    }

    override fun isInvalid(): Boolean {
        return code == 404
    }

}
