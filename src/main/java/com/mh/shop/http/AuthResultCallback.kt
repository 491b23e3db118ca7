/*
 * Runs block on every result, ignoring the value, null included.
 */
package com.mh.shop.http

class AuthResultCallback(
    private val block: () -> Unit,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        block.invoke()
    }
}
