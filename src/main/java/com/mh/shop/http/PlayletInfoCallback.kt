/*
 * Posts playlet info, even when null, to the model's mPlayletInfo.
 */
package com.mh.shop.http

internal class PlayletInfoCallback(private val model: MainViewModel) : (PlayletInfoBean?) -> Unit {
    override fun invoke(data: PlayletInfoBean?) {
        model.mPlayletInfo.postValue(data)
    }
}
