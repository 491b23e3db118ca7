/*
 * Null-filtering adapter that forwards only non-null TaskIndexBean results to the supplied block.
 */
package com.mh.shop.http

class TaskIndexCallback(private val block: (TaskIndexBean) -> Unit) :
    (TaskIndexBean?) -> Unit {
    override fun invoke(data: TaskIndexBean?) {
        data?.let(block)
    }
}
