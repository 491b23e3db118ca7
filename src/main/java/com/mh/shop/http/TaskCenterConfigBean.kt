/*
 * Holds a background URL and a mutable list of task items, each of which may carry optional popup
 * data.
 */
package com.mh.shop.http

data class TaskCenterConfigBean(
    val bgUrl: String = "",
    val list: MutableList<TaskCenterItemBean> = ArrayList<TaskCenterItemBean>()
) {
    /**
     * All fields have defaults: code is 200, bottomEnable false, popData null.
     */
    data class TaskCenterItemBean(
        val name: String = "",
        val image: String = "",
        val buttonText: String = "",
        val intro: String = "",
        val desc: String = "",
        val info_path: String = "",
        val JumpType: String = "",
        val popData: PopData? = null,
        val code: Int = 200,
        val bottomPath: String = "",
        val bottomEnable: Boolean = false
    )

    data class PopData(
        val imgUrl: String = "",
        val buttonText: String = ""
    )
}
