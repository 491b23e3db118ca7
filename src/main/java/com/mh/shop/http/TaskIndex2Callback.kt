/*
 * Invokes block with the TaskIndexBean when data is present, and does nothing when data is null.
 */
package com.mh.shop.http

class TaskIndex2Callback(private val block: (TaskIndexBean) -> Unit) :
    (TaskIndexBean?) -> Unit {
    override fun invoke(data: TaskIndexBean?) {
        data?.let(block)
    }
}
