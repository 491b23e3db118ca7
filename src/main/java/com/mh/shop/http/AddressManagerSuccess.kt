/*
 * Success callback that hands the fetched address list to viewModel.mAddressList through
 * postValue.
 */
package com.mh.shop.http

class AddressManagerSuccess(private val viewModel: MainViewModel) : (MutableList<AddressManager>) -> Unit {

    override fun invoke(list: MutableList<AddressManager>) {
        viewModel.mAddressList.postValue(list)
    }
}
