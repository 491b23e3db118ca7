/*
 * Posts a received consume list to mConsumeInfo, skipping the post when null.
 */
package com.mh.shop.http

class ConsumeListCallback(
    private val model: MainViewModel
) : Function1<List<ConsumeInfoBean>?, Unit> {
    override fun invoke(list: List<ConsumeInfoBean>?) {
        list?.let { model.mConsumeInfo.postValue(it) }
    }
}
