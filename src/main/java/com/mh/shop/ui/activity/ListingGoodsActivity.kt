/*
 * Shows a refreshable list of listed goods that comes from MainViewModel. Each refresh asks the
 * view model for the list starting at offset 0. The mGoodsInfoList observer then puts the result,
 * or an empty-state image, into the adapter and ends the refresh. The skin is registered and
 * applied when the screen starts, injected into every bound row, and unregistered in onDestroy.
 * Each row shows either rich text or a goods card with an exchange action.
 */
package com.mh.shop.ui.activity

import android.os.Bundle

import coil.load

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.shop.AppSkin
import com.mh.shop.http.GoodsInfoBean
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.dialog.CommonActionDialog
import com.mh.shop.url_listGoods
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityGoodsListingBinding
import com.mh0505.shop.databinding.ItemListGoodsBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.finish
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.setAdapterEmptyOrListOffset
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visible
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.mh55.easy.ui.common.HtmlActivity
import com.zhy.changeskin.SkinManager
import com.zzhoujay.richtext.RichText

//挂牌商品
class ListingGoodsActivity : BaseRefreshActivity<ActivityGoodsListingBinding,MainViewModel,ItemListGoodsBinding,GoodsInfoBean>(R.layout.item_list_goods) {
    override fun main(savedInstanceState: Bundle?) {
        // The skin is registered and applied before super.main runs. The theme comes from the
        // current user, so when UserLiveData has no value, changeSkin receives null.
        SkinManager.getInstance().register(this)
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())
        super.main(savedInstanceState)
        mBinding.mTitleBar.apply {
            imgTitleRight.let {
                it.visible()
                it.singleClick {
                    startActivity(
                        HtmlActivity::class.java, mutableMapOf(Pair("title", "挂牌商品"), Pair("url",url_listGoods))
                    )
                }
            }

            titleLine.gone()
            imgTitleLeft.singleClick { finish() }
        }
    }

    override fun getRecyclerView() = mBinding.mRecyclerView

    override fun getSmartRefreshLayout() = mBinding.mSmartRefreshLayout

    override fun onRefreshData() {
        // A refresh always requests from offset 0, with type fixed to "2".
        mViewModel.getExchangeGoodsList(offset = 0, type = "2")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.apply {
            mGoodsInfoList.observe(this@ListingGoodsActivity){
                // The list, or the empty image with a 150 top margin, replaces the adapter
                // content. After every emission mOffset is set back to 0, matching the offset used
                // in onRefreshData.
                mAdapter.setAdapterEmptyOrListOffset(it, emptyImage = AppSkin.emptyImage, marginTop = 150)
                mBinding.mSmartRefreshLayout.finish(false)
                mAdapter.mOffset = 0
            }

        }
    }

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        getRecyclerView().apply {
            linear()
            divider {
                color = getColor(com.mh55.easy.R.color.color_transparent)
                setDivider(12)
                includeVisible = true
                orientation = DividerOrientation.VERTICAL
            }
        }
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: GoodsInfoBean,
        binding: ItemListGoodsBinding,
        position: Int
    ) {
        SkinManager.getInstance().injectSkin(binding.root)
        // A null, empty or "0" id marks a text-only row, which shows desc as rich text and hides
        // the goods card. Any other id shows the title, the image, desc in the price field, and an
        // exchange button.
        if (item.id.isNullOrEmpty() || item.id == "0") {
            binding.llRich.visible()
            binding.llContent.gone()
            RichText.from(item.desc).into(binding.decsContent)
        } else {
            binding.llRich.gone()
            binding.llContent.visible()
            binding.goodsName.text = item.title
            binding.goodsImg.load(item.image)
            binding.goodsPrice.text = item.desc
            binding.exchange.singleClick {
                CommonActionDialog(2, item).showDialog(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SkinManager.getInstance().unregister(this)
    }

    /**
     * Returning true asks the base class to refresh whenever the screen resumes.
     */
    override fun isResumeRefresh() = true
}
