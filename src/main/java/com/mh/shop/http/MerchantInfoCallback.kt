/*
 * Posts non-null merchant info to the model's mMerchantInfo; a null result leaves it untouched.
 */
package com.mh.shop.http

internal class MerchantInfoCallback(private val model: MainViewModel) : (MerchantInfoBean?) -> Unit {
    override fun invoke(data: MerchantInfoBean?) {
        data?.let {
            model.mMerchantInfo.postValue(it)
        }
    }
}
