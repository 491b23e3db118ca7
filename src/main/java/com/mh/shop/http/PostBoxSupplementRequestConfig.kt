/*
 * Fills a Boolean request so it posts a box supplement for id; a null success result never reaches
 * block.
 */
package com.mh.shop.http

internal class PostBoxSupplementRequestConfig(
    private val id: String,
    private val block: (Boolean) -> Unit
) : (RetrofitRequestDSL<Boolean>) -> Unit {
    override fun invoke(request: RetrofitRequestDSL<Boolean>) {
        request.onRequest = { BoxRequest.postBoxSupplement(id) }
        request.onSuccess = {
            if (it != null) block(it)
        }
    }
}
