/*
 * Holds an exam id with its answer list; fields default empty.
 */
package com.mh.shop.http

data class SubmitIssueBean(
    val exam_id: String = "",
    val exam_data: List<SubmitOptionBean> = ArrayList()
)
