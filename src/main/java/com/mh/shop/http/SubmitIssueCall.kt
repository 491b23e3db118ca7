/*
 * Suspending wrapper that submits an exam id together with its list of chosen options.
 */
package com.mh.shop.http

class SubmitIssueCall(private val model: MainViewModel, private val examId: String, private val examData: List<SubmitOptionBean>) {
    suspend operator fun invoke() = model.mHttp.submitIssue(examId, examData)
}
