/*
 * Sets up a RetrofitRequestDSL so that it runs addressDeleteDefaultRequest with type and id, then
 * handles success with AddressDeleteDefaultSuccess.
 */
package com.mh.shop.http

class AddressDeleteDefaultDsl(
    private val type: Int,
    private val viewModel: MainViewModel,
    private val id: String,
) : (RetrofitRequestDSL<Any>) -> Unit {

    override fun invoke(request: RetrofitRequestDSL<Any>) {
        request.setOnRequest {
            viewModel.addressDeleteDefaultRequest(type, id)
        }
        //回调
        request.setOnSuccess(AddressDeleteDefaultSuccess(type, viewModel))
    }
}
