/*
 * Posts non-null guide tip lists to the model's mGuideTip, and a null result posts nothing.
 */
package com.mh.shop.http

class AppGuideTipsCallback(
    private val model: MainViewModel,
) : (List<GuideTipBean>?) -> Unit {
    override fun invoke(beans: List<GuideTipBean>?) {
        beans?.run {
            model.mGuideTip.postValue(beans)
        }
    }
}
