/*
 * Hands each received RecommendRank to the model's mRecommendRanks through postValue.
 */
package com.mh.shop.http

class MainViewModelRecommendRanksCallback(private val model: MainViewModel) : (RecommendRank) -> Unit {

    override fun invoke(rank: RecommendRank) {
        model.mRecommendRanks.postValue(rank)
    }

}
