package com.mh.shop.http

/**
 * 功能描述：提交选项
 *
 */
data class SubmitOptionBean(
    /** 答案ID */
    val id: String = "",
    /** 类型 */
    val type: Int = 0,
    /** 序号 */
    val seq:Int = 0,
    /**答案*/
    val answer:String = "",
)
