/*
 * Posts the result to mPlayletInfo2, passing null through unchanged, unlike PlayletInfoSuccess.
 */
package com.mh.shop.http

class PlayletInfo2Success(private val model: MainViewModel) {

    operator fun invoke(bean: PlayletInfoBean?) {
        model.mPlayletInfo2.postValue(bean)
    }

}
