/*
 * Defines what a parsed server response exposes: success flag, payload, return code, login-expiry
 * check and message.
 */
package com.mh.http.domain

interface IBaseResult<T> {
    /**
     * 请求是否成功
     */
    fun isSuccess(): Boolean

    /**
     * 返回数据
     */
    fun data(): T?

    /**
     * 返回码，一般根据返回码来判断是否出错
     */
    fun code(): Int

    /**
     * 判断是否处于登录失效状态
     */
    fun isInvalid(): Boolean

    /**
     * 获取提示信息
     */
    fun msg(): String?
}
