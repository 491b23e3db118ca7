package com.mh.shop.http

class PostVideoAatchCall(
    private val viewModel: MainViewModel,
    private val signData: SignData
) {

    /**
     * signData is held by reference, so changes made before invoke are sent.
     */
    suspend operator fun invoke() = viewModel.mHttp.postVideoAatch(signData)
}
