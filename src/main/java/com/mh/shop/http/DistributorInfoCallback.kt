/*
 * Posts a non-null DistributorBean to mDistributorInfo; a null bean posts nothing.
 */
package com.mh.shop.http

class DistributorInfoCallback(
    private val model: MainViewModel
) : Function1<DistributorBean?, Unit> {
    override fun invoke(bean: DistributorBean?) {
        bean?.let { model.mDistributorInfo.postValue(it) }
    }
}
