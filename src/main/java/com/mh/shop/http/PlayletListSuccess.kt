/*
 * Posts the fetched list to mPlayletList; a null list is posted as is.
 */
package com.mh.shop.http

class PlayletListSuccess(private val model: MainViewModel) {

    operator fun invoke(list: List<PlayletInfoBean>?) {
        model.mPlayletList.postValue(list)
    }

}
