/*
 * Each call returns a new, empty MutableLiveData for one RecommendRank, holding no value until one
 * is set.
 */
package com.mh.shop.http

import androidx.lifecycle.MutableLiveData

object RecommendRanksLiveDataFactory : () -> MutableLiveData<RecommendRank> {
    override fun invoke(): MutableLiveData<RecommendRank> {
        return MutableLiveData()
    }
}
