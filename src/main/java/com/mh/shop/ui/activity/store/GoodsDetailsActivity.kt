/*
 * Shows one store product's details. It reads the goods id, product type and buy flag from the
 * launching intent, then sets up a collapsible description, the detail-image list and a toolbar
 * whose background follows the app bar's collapse. Each time the screen resumes it fetches the
 * product again and fills the views. The fetched bean is kept in mInfo so the submit button can
 * pass it to the purchase dialog, and that button is hidden when the intent marks the item as not
 * buyable.
 */
package com.mh.shop.ui.activity.store

import android.os.Bundle
import com.mh.shop.ext.StringToList
import com.mh.shop.ext.changeAlpha
import com.mh.shop.ext.loadCache
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.StoreGoodsBean
import com.mh.shop.ui.dialog.CommonActionDialog
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityGoodsDetailsBinding
import com.mh0505.shop.databinding.ItemGoodsDetailsImgBinding
import com.mh55.easy.ext.addAdapter
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.recycler.BindAdapter
import kotlin.math.abs

class GoodsDetailsActivity : BaseActivity<ActivityGoodsDetailsBinding, MainViewModel>() {

    private lateinit var mAdapter: BindAdapter<String, ItemGoodsDetailsImgBinding>
    private var mInfo: StoreGoodsBean? = null

    private var mGoodsId = ""
    private var mProductType = "1"

    /**可购买/不可购买*/
    private var isCanBuy = true

    override fun main(savedInstanceState: Bundle?) {
        mGoodsId = intent.getStringExtra("mGoodsId")?:""
        mProductType = intent.getStringExtra("mProductType")?:"1"
        isCanBuy = intent.getBooleanExtra("isCanBuy", true)

        // setCompoundDrawables only draws drawables that already have bounds, so both lazy icons
        // are sized here before updateTextMore first uses them.
        mMore?.setBounds(0, 0,mMore?.minimumWidth!!,mMore?.minimumHeight!!)
        mUp?.setBounds(0, 0,mUp?.minimumWidth!!,mUp?.minimumHeight!!)

        mBinding.goodsDesc.maxLines = 3
        updateTextMore()
        initGoodsDetailsImgRecycler()
        // The fraction passed to changeAlpha runs from 0 when fully expanded to 1 when fully
        // collapsed; for example, offset -150 with a scroll range of 300 gives 0.5.
        mBinding.mAppBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            //获取到滑动值
            mBinding.mToolbar.setBackgroundColor(
                changeAlpha(com.mh55.easy.ext.getColor(R.color.color_white), abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange)
            )
        }

        initClick()
    }

    private fun initClick() {
        mBinding.run {
            descMore.singleClick {
                // Three lines is the collapsed state. updateTextMore reads maxLines back, so any
                // value other than 3 counts as expanded.
                if (mBinding.goodsDesc.maxLines == 3){
                    mBinding.goodsDesc.maxLines = 10000
                } else {
                    mBinding.goodsDesc.maxLines = 3
                }
                updateTextMore()
            }
            mMineTitle.singleClick { finish() }
            mSubmit.visibleOrGone(isCanBuy)
            mSubmit.singleClick {
                CommonActionDialog(7, productBean = mInfo).showDialog(this@GoodsDetailsActivity)
            }
        }
    }


    private fun initGoodsDetailsImgRecycler() {
        mBinding.goodsDetails.let {
            it.linear()

            // The adapter starts empty, and onResume replaces its data with the list parsed from
            // the product's detail field.
            mAdapter = it.addAdapter(arrayListOf(), R.layout.item_goods_details_img) { holder, item, binding ->
                binding.mGoodsDetailsImg.loadCache(item)
            }
        }
    }

    fun updateTextMore() {
        if (mBinding.goodsDesc.maxLines != 3) {
            mBinding.descMore.text = "收起"
            mBinding.descMore.setCompoundDrawables(null,null, mUp, null)
        } else {
            mBinding.descMore.text = "查看更多"
            mBinding.descMore.setCompoundDrawables(null,null, mMore, null)
        }
    }

    private val mMore by lazy {
        com.mh55.easy.ext.getDrawable(R.mipmap.icon_mine_storegoods_details_down)
    }
    private val mUp by lazy {
        com.mh55.easy.ext.getDrawable(R.mipmap.icon_mine_storegoods_details_up)
    }


    /**
     * Fetching here rather than in main reloads the details every time the screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        // mInfo stays null until this callback runs, so a submit tap before then passes a null
        // productBean to the dialog.
        mViewModel.getMerchantProductInfo(mGoodsId,mProductType) {
            mInfo = it
            mBinding.run {
                mInfo?.let {
                    mCoverImg.loadCache(it.cover_img)
                    goodsName.text = it.name
                    goodsPrice.text = it.price_text
                    goodsDesc.text = it.desc
                    goodsSku.text = it.stock_num_text
                    goodsMaker.text = it.marketing_text
                    mAdapter.setNewInstance(it.detail.StringToList())
                }
            }
        }
    }

}
