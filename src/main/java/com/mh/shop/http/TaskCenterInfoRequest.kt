/*
 * Fills in a RetrofitRequestDSL. onRequest fetches the task center configuration through
 * TaskRequest, and onSuccess hands the result to block.
 */
package com.mh.shop.http

class TaskCenterInfoRequest(private val block: (TaskCenterConfigBean) -> Unit) :
    (RetrofitRequestDSL<TaskCenterConfigBean>) -> Unit {
    override fun invoke(http: RetrofitRequestDSL<TaskCenterConfigBean>) {
        http.apply {
            onRequest = {
                TaskRequest.getTaskCenterInfo()
            }

            // A null success payload is ignored, so block only ever receives a non-null
            // TaskCenterConfigBean.
            onSuccess = {
                it?.let(block)
            }
        }
    }
}
