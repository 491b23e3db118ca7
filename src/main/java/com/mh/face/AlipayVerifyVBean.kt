/*
 * Three-string data holder whose defaults let it be built with no arguments.
 */
package com.mh.face

data class AlipayVerifyVBean(
    val app_id: String = "",
    val token: String = "",
    val verify_id: String = ""
)
