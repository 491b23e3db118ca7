/*
 * Shows a recommendation ranking screen whose colours, texts, images and rows come from the view
 * model. main sets up the title bar, the list adapter and the four tab views, then asks
 * MainViewModel to load the ranking. The observer in initViewObservable receives the result and
 * fills the page. The tab list and adapter built in main are what the observer later writes into.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.mh.shop.ext.changeAlpha
import com.mh.shop.ext.loadCache
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.RecommendRankInfoBean
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityRecommendRankBinding
import com.mh0505.shop.databinding.ItemMineTopListBinding
import com.mh55.easy.ext.addAdapter
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visible
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ext.visibleOrInvisible
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.recycler.BindAdapter

class RecommendRankActivity : BaseActivity<ActivityRecommendRankBinding, MainViewModel>() {

    /**
     * Created in main with an empty list; the observer swaps in each loaded ranking through
     * setNewInstance.
     */
    private var mAdapter: BindAdapter<RecommendRankInfoBean, ItemMineTopListBinding>? = null

    /**
     * Holds tab1 to tab4 in that order, so header entry i is written to the tab at index i.
     */
    private val mTabView = mutableListOf<TextView>()

    override fun isDark(): Boolean =
        false

    override fun main(savedInstanceState: Bundle?) {
        mBinding.viewTitle.apply {
            titleLine.gone()
            imgTitleLeft.singleClick {
                finish()
            }
        }
        // Rows start empty, so nothing shows until the ranking data arrives.
        mAdapter = mBinding.mRecyclerView.apply {
            linear()
        }.addAdapter(mutableListOf(), R.layout.item_mine_top_list) { helper, item, binding ->
            val rank = helper.layoutPosition + 1
            // The item's own rank field picks the style: ranks 1 to 3 show a medal image and hide
            // the number. Every branch sets both visibilities because recycled rows keep the
            // previous row's state.
            when (item.rank) {
                1 -> {
                    binding.consumeLevelImg.visible()
                    binding.consumeLevel.gone()
                    binding.consumeLevelImg.setImageResource(R.mipmap.icon_mine_consume_top_1)
                }
                2 -> {
                    binding.consumeLevelImg.visible()
                    binding.consumeLevel.gone()
                    binding.consumeLevelImg.setImageResource(R.mipmap.icon_mine_consume_top_2)
                }
                3 -> {
                    binding.consumeLevelImg.visible()
                    binding.consumeLevel.gone()
                    binding.consumeLevelImg.setImageResource(R.mipmap.icon_mine_consume_top_3)
                }
                else -> {
                    binding.consumeLevelImg.gone()
                    binding.consumeLevel.visible()
                    binding.consumeLevel.text = rank.toString()
                }
            }
            binding.consumeName.text = item.idName
            binding.consumeMobile.text = item.mobile
            binding.consumeNumber.text = item.count
        }
        // Clearing first keeps the list at exactly four tabs if main runs again.
        mTabView.clear()
        mTabView.add(mBinding.tab1)
        mTabView.add(mBinding.tab2)
        mTabView.add(mBinding.tab3)
        mTabView.add(mBinding.tab4)
        mViewModel.recommendRanks()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mRecommendRanks.observe(this) { rank ->
            mBinding.apply {
                main.setBackgroundColor(getColor(rank.bgColor))
                // The header is applied only when it has exactly four entries; otherwise the tabs
                // keep their current text.
                if (rank.header.size == mTabView.size) {
                    rank.header.apply {
                        for (i in indices) {
                            val t = get(i)
                            mTabView[i].text = t.text
                            // A tab with null or empty text becomes invisible but still holds its
                            // place in the layout.
                            mTabView[i].visibleOrInvisible(t.text.isNullOrEmpty().not())
                            if (i == size - 1) break
                        }
                    }
                }
                tvTip.text = "排行榜"
                listTitle.text = rank.title
                viewTitle.tvTitleCenter.text = rank.title
                tvMoney.text = rank.desc
                listFrame.visible()
                bg.loadCache(rank.bgImgTop)
                // The poster frame shows only when bgImgUrl is non-empty, and the image loads only
                // in that case.
                framePost.visibleOrGone(rank.bgImgUrl.isNullOrEmpty().not())
                if (framePost.visibility == View.VISIBLE) try {
                    postImg.loadCache(rank.bgImgUrl)
                } catch (e: Exception) {
                    throw e
                }
                // The title bar's alpha follows the collapse fraction; an offset of -150 with a
                // totalScrollRange of 300 gives bgColor at alpha 0.5.
                mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                    mBinding.viewTitle.setBackgroundColor(
                        changeAlpha(
                            getColor(rank.bgColor),
                            Math.abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
                        )
                    )
                }
                // Replaces the adapter's rows with the loaded ranks.
                mAdapter?.setNewInstance(rank.ranks)
            }
        }
    }
}
