/*
 * Ignores the submission result and only runs the supplied block.
 */
package com.mh.shop.http

class SubmitIssueCallback(private val block: () -> Unit) : (Any?) -> Unit {


    override fun invoke(result: Any?) {
        block()
    }
}
