/*
 * Holds four order arguments and, when invoked from a coroutine, passes them in constructor order
 * to mHttp.postOrderCreate, returning its result.
 */
package com.mh.shop.http

class PostOrderCreateCall(
    private val viewModel: MainViewModel,
    private val id: String,
    private val num: String,
    private val addressId: String,
    private val productType: String
) {

    suspend operator fun invoke() = viewModel.mHttp.postOrderCreate(id,num,addressId,productType)
}
