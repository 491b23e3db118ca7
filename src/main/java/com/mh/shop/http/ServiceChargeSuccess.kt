/*
 * Splits non-null service charge data into its list and its tab and posts each to the matching
 * view model field; null posts nothing.
 */
package com.mh.shop.http

class ServiceChargeSuccess(private val viewModel: MainViewModel): Function1<ServiceChargeData?, Unit> {
    override fun invoke(data: ServiceChargeData?) {
        data?.run {
            viewModel.mServiceCharge.postValue(this.list)
            viewModel.mServiceChargeTab.postValue(this.tab)
        }
    }
}
