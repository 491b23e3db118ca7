/*
 * Account entry whose status code maps to a display label and color.
 */
package com.mh.shop.http

data class DestoeyAccountListBean(
    val id: String = "",
    val status: Int = 0,
    val create_time: String = "",
    val desc: String = ""
) {
    val statusInfo: Pair<String, String>
        get() {
            // Any status other than 1 or 2, including the default 0, gets the last pair.
            return when (status) {
                1 -> Pair("审核通过", "#00DA34")// 绿色
                2 -> Pair("已驳回", "#FABD15")
                else -> Pair("未审核", "#1C8CFE")
            }
        }
}
