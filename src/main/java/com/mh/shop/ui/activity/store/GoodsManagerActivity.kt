/*
 * Shows a merchant's products page by page with a name search, and gives each row actions that
 * depend on its review status. onRefreshData builds the request from the adapter's offset and the
 * search text. The observer of mMerchantProductList hands each result to the adapter and stops the
 * refresh layout. Shelf changes reset the offset to 0 and reload the list, while a delete only
 * removes the row locally. The skin manager is registered in main and unregistered in onDestroy.
 */
package com.mh.shop.ui.activity.store

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.shop.AppSkin
import com.mh.shop.ext.loadCache
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.StoreGoodsBean
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.dialog.CommonActionDialog
import com.mh.shop.ui.dialog.CommonTipDialog
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityGoodsManagerBinding
import com.mh0505.shop.databinding.ItemGoodsManagerBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.finish
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.setAdapterEmptyOrListOffset
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toDp
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visible
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhy.changeskin.SkinManager

/**
 * desc   : 商品管理列表
 */
class GoodsManagerActivity : BaseRefreshActivity<ActivityGoodsManagerBinding, MainViewModel, ItemGoodsManagerBinding, StoreGoodsBean>
    (R.layout.item_goods_manager) {

    /**
     * Turns the title bar's right text into an add-product entry that opens
     * GoodsManagerAddActivity with no extras, then returns the page title.
     */
    override fun setTitleText(): String {
        mTitlebar.tvTitleRight.apply {
            text = "+ 添加产品"
            setTextColor(getColor(R.color.color_333333))
            visible()
            singleClick {
                startActivity(GoodsManagerAddActivity::class.java)
            }
        }
        return "产品管理"
    }

    /**
     * The skin is registered and applied from the user's theme before super.main runs. A search
     * tap sets the offset to 0, so the query restarts from the first page instead of appending.
     */
    override fun main(savedInstanceState: Bundle?) {
        SkinManager.getInstance().register(this)
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())
        super.main(savedInstanceState)
        mBinding.search.singleClick {
            mAdapter.mOffset = 0
            onRefreshData()
        }
    }

    /**
     * Binds one product row. Every listener is set again on each bind, so a recycled view never
     * keeps the handlers or visibility of the product it showed before.
     */
    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: StoreGoodsBean,
        binding: ItemGoodsManagerBinding,
        position: Int
    ) {
        SkinManager.getInstance().injectSkin(binding.root)
        binding.mGoodsImage.loadCache(item.cover_img)
        binding.mGoodsTitle.setText(item.name)
        binding.mGoodsPrice.setText(item.price_text)
        binding.mGoodsSku.apply {
            setText("库存:${item.stock_num}")
            // The stock label accepts taps, and gets a rounded 1dp grey stroke, only when status
            // is 1. For other statuses the stroke is transparent.
            isEnabled = item.status == 1
            shapeDrawableBuilder.apply {
                setStrokeSize((1).toDp())
                setRadius(100f)
                setStrokeColor(if (item.status == 1) getColor("#E0E0E0") else getColor(R.color.color_transparent))
                intoBackground()
            }
            singleClick {
                CommonActionDialog(10, productBean = item).showDialog(this@GoodsManagerActivity)
            }
        }
        // A recycled row drops the taps set for the product it showed before.
        binding.root.setOnClickListener(null)
        binding.errorDesc.setOnClickListener(null)
        binding.errorDesc.isClickable = false
        // Status 0 shows edit and the in-review icon. Status 1 shows the shelf toggle and a
        // details link that opens on a tap anywhere on the row. Status 2 shows edit, the rejected
        // icon and a link to the rejection reason.
        when (item.status) {
            0 -> {
                binding.mGoodsActionDown.visibleOrGone(false)
                binding.mGoodsActionEdit.visible()
                binding.status.visible()
                binding.status.setImageResource(R.mipmap.icon_store_goods_manager_process)
                binding.errorDesc.gone()
            }
            1 -> {
                binding.mGoodsActionDown.visibleOrGone(true)
                // The label names the action a tap will take, from is_show: 1 gives the remove
                // text and anything else gives the list text.
                binding.mGoodsActionDown.setText(if (item.is_show == 1) "下架" else "上架")
                binding.mGoodsActionEdit.gone()
                binding.status.gone()
                binding.errorDesc.visible()
                binding.errorDesc.setText("详情")
                binding.root.singleClick {
                    startActivity(
                        GoodsDetailsActivity::class.java,
                        mutableMapOf("mGoodsId" to item.id, "isCanBuy" to false)
                    )
                }
            }
            2 -> {
                binding.mGoodsActionDown.visibleOrGone(false)
                binding.mGoodsActionEdit.visible()
                binding.status.visible()
                binding.status.setImageResource(R.mipmap.icon_store_goods_manager_process_error)
                binding.errorDesc.visible()
                binding.errorDesc.setText("查看原因")
                binding.errorDesc.singleClick {
                    CommonTipDialog(
                        "审核失败",
                        content = item.reject_reason,
                        cancelString = "下次再说",
                        sureString = "重新编辑"
                    ) {
                        // Only the confirm button, which passes true, opens the editor for this
                        // product. Cancelling just closes the dialog.
                        if (it){
                            startActivity(
                                GoodsManagerAddActivity::class.java,
                                mutableMapOf("mGoodsId" to item.id)
                            )
                        }
                    }.showDialog(this)
                }
            }
        }
        // The status icon shows for a product in review (0) or rejected (2).
        binding.status.visibleOrGone(item.status == 0 || item.status == 2)
        // This listener is attached for every status, including status 1, where the edit button is
        // hidden.
        binding.mGoodsActionEdit.singleClick {
            startActivity(
                GoodsManagerAddActivity::class.java,
                mutableMapOf("mGoodsId" to item.id)
            )
        }
        binding.mGoodsActionDown.singleClick {
            // An is_show of 1 takes the product off the shelf and 0 puts it on. Any other value
            // does nothing. On success the list reloads from offset 0 so the label and state match
            // the server.
            if (item.is_show == 1) {
                mViewModel.postMerchantProductOff(item.id) {
                    toast("下架成功")
                    mAdapter.mOffset = 0
                    onRefreshData()
                }
            } else if (item.is_show == 0) {
                mViewModel.postMerchantProductOn(item.id) {
                    toast("上架成功")
                    mAdapter.mOffset = 0
                    onRefreshData()
                }
            }
        }
        // Deletion runs only after the dialog is confirmed. On success the row is removed from the
        // adapter without a reload, so the offset is left unchanged.
        binding.mGoodsActionDelete.singleClick {
            CommonTipDialog(
                "温馨提示",
                "是否确认删除${item.name}",
                cancelString = "取消",
                sureString = "删除"
            ){
                if (it){
                    mViewModel.postMerchantProductDelete(item.id){
                        toast("删除成功")
                        mAdapter.remove(item)
                    }
                }
            }.showDialog(this)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.mInclude.mRecyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.mInclude.mSmartRefreshLayout
    }

    /**
     * Adds a transparent 12-unit vertical gap between rows and after the last row, but not before
     * the first.
     */
    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        getRecyclerView().apply {
            divider {
                linear()
                setColor(getColor(com.mh55.easy.R.color.color_transparent))
                setDivider(12)
                setStartVisible(false)
                setEndVisible(true)
                orientation = DividerOrientation.VERTICAL
            }
        }
    }

    /**
     * Example: offset 0 and search text "tea" send {"offset":"0","name":"tea"}. With an empty
     * search box the name key is omitted, which lists all products.
     */
    override fun onRefreshData() {
        mViewModel.getMerchantProductList(
            mutableMapOf(
                "offset" to mAdapter.mOffset.toString()
            ).apply {
                if (mBinding.editName.text.toString().isNotEmpty()) {
                    put("name", mBinding.editName.text.toString())
                }
            })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emitted page goes to setAdapterEmptyOrListOffset with the skin's empty image at a
        // top margin of 150. The refresh layout is then finished so its loading indicator ends.
        mViewModel.mMerchantProductList.observe(this) {
            mAdapter.setAdapterEmptyOrListOffset(it, AppSkin.emptyImage, marginTop = 150)
            getSmartRefreshLayout().finish()
        }
    }

    override fun isResumeRefresh(): Boolean {
        return true
    }

    /**
     * Releases the skin registration made in main.
     */
    override fun onDestroy() {
        super.onDestroy()
        SkinManager.getInstance().unregister(this)
    }
}
