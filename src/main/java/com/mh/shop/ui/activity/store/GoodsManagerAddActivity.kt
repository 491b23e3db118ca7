/*
 * Runs a form that creates or edits a store product. If the intent extra "mGoodsId" holds an id,
 * the form fetches that product and fills the fields, the picture grid and the pickup choice;
 * otherwise it starts blank with pickup set to no. Detail pictures live in the data list of
 * SimpleImageAdapter, where the string "holder" marks an upload slot that is appended while fewer
 * than max pictures are present. On submit the fields are checked in order, copied partly into
 * mInfo, and sent as a string map to postMerchantProductSave; on success SuccessActivity opens and
 * this screen finishes.
 */
package com.mh.shop.ui.activity.store

import android.os.Bundle
import android.widget.RadioButton
import com.mh.shop.adapter.SimpleImageAdapter
import com.mh.shop.ext.ListToString
import com.mh.shop.ext.StringToList
import com.mh.shop.ext.addDecimalLimit
import com.mh.shop.ext.loadCache
import com.mh.shop.ext.showSelectImageDialog
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.StoreGoodsBean
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.activity.SuccessActivity
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityGoodsManagerAddBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.grid
import com.mh55.easy.ext.setEditContent
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseActivity
import com.zhy.changeskin.SkinManager

/**
 * 产品管理添加/编辑
 */
class GoodsManagerAddActivity : BaseActivity<ActivityGoodsManagerAddBinding, MainViewModel>() {
    /**
     * Stays null in add mode until the first submit creates an empty StoreGoodsBean; in edit mode
     * the fetch callback replaces it with the loaded product.
     */
    var mInfo: StoreGoodsBean? = null                               // 产品信息bean
    /**
     * An empty value means add mode; a non-empty value means edit mode and is sent as the "id"
     * parameter.
     */
    private var mGoodsId = ""                                       // 产品id
    /**
     * Filled from the loaded product or from the cover picker; submit stops while it is empty.
     */
    var mCoverImg = ""                                              // 产品主图
    /**
     * Caps the adapter and decides whether a holder slot is added, e.g. 8 pictures get a holder
     * and 9 do not.
     */
    val max = 9                                                     // 产品详情图片最多数量
    val mPicAdapter by lazy {
        SimpleImageAdapter(maxSize = max, defaultUpload = R.mipmap.icon_mine_goods_manager_add_img_upload)
    }

    // 标题
    override fun setTitleText(): String {
        // The title depends only on whether the extra is present: no id gives the add title and
        // any id gives the edit title.
        mGoodsId = intent.getStringExtra("mGoodsId") ?: ""
        return if (mGoodsId.isEmpty()) "添加产品" else "编辑产品"
    }

    override fun main(savedInstanceState: Bundle?) {
        SkinManager.getInstance().register(this)
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())                  // 注册皮肤
        mGoodsId = intent.getStringExtra("mGoodsId") ?: ""
        initClick()
        initRecyclerView()

        // 编辑
        if (mGoodsId.isNotEmpty()) {
            // The fields are filled only inside this callback, so until it returns mInfo is null
            // and the form is empty.
            mViewModel.getMerchantProductInfo(mGoodsId) {
                mInfo = it
                mCoverImg = it.cover_img

                // 列表
                mPicAdapter.setNewInstance(it.detail.StringToList())
                // The fetched detail string becomes the list, and a holder is added only when
                // there is room, e.g. 3 pictures yield 4 entries and 9 pictures yield 9.
                if (mPicAdapter.data.size < max) {
                    mPicAdapter.addData("holder")
                }
                mBinding.apply {
                    editName.setEditContent(it.name)
                    editPrice.setEditContent(it.price)
                    editMaker.setEditContent(it.marketing)
                    editSKU.setEditContent(it.stock_num.toString())
                    editDesc.setEditContent(it.desc)
                    coverImg.loadCache(mCoverImg)
                    // 自提
                    if (it.pickup == "0") {
                        // Any pickup value other than "0" selects the yes button.
                        mRadioGroup.check(R.id.mRadioButtonNo)
                    } else {
                        mRadioGroup.check(R.id.mRadioButtonYes)
                    }
                }
            }
        } else {
            // 添加
            mBinding.mRadioGroup.check(R.id.mRadioButtonNo)
        }
        mBinding.editPrice.addDecimalLimit()
        mBinding.mRadioGroup.setOnCheckedChangeListener { group, checkedId -> group.check(checkedId) }
    }

    // RecyclerView
    private fun initRecyclerView() {
        mBinding.apply {
            mRecyclerViewPicHint.text = "上传照片(最多${max}张)"

            // 列表设置
            mRecyclerViewPic.apply {
                grid(3)
                divider {
                    setColor(com.mh55.easy.ext.getColor(R.color.color_transparent))
                    setDivider(12)
                    setOrientation(DividerOrientation.GRID)
                }
            }

            // 添加
            mPicAdapter.setList(listOf("holder") as MutableList<String>)
            // Tapping any cell, picture or holder, opens the picker, and the chosen image replaces
            // that position. So tapping the holder turns it into a picture, and a new holder is
            // appended if room remains, e.g. 3 pictures plus a holder become 4 pictures plus a
            // holder.
            mPicAdapter.onItemClick = { view, item, position ->
                showSelectImageDialog(mViewModel) {
                    // 替换所选位置的图片，未满且没有占位图时补上占位图
                    mPicAdapter.data[position] = it
                    if (mPicAdapter.data.size < max && !mPicAdapter.data.contains("holder")) {
                        mPicAdapter.data.add("holder")
                    }
                    mPicAdapter.notifyDataSetChanged()
                }
            }

            // 删除
            mPicAdapter.onItemDelete = { itemData, position ->
                mPicAdapter.remove(itemData)
                if (mPicAdapter.data.size < max && !mPicAdapter.data.contains("holder")) {
                    // A deletion always frees room, so a holder is appended when none is present,
                    // e.g. deleting one of 9 pictures leaves 8 plus a holder.
                    mPicAdapter.data.add("holder")
                }
                mPicAdapter.notifyDataSetChanged()
            }

            mRecyclerViewPic.adapter = mPicAdapter
        }
    }

    // 点击事件
    private fun initClick() {
        mBinding.apply {
            // 添加/编辑
            mSubmit.singleClick {
                // In add mode this gives the apply block below a bean to write into on the first
                // submit.
                if (mInfo == null){
                    mInfo = StoreGoodsBean()
                }
                val name = editName.text.toString()                                              // 产品名称
                val price = editPrice.text.toString()                                            // 产品价格
                val marketing = editMaker.text.toString()                                        // 营销值
                val desc = editDesc.text.toString()                                              // 描述
                val sku = editSKU.text.toString()                                                // 库存

                // 自提
                val checkedRadioButton = findViewById<RadioButton>(mRadioGroup.checkedRadioButtonId)
                // The pickup value sent is the tag of whichever radio button is checked, and empty
                // while none is (an edited product that has not loaded).
                val pickup = checkedRadioButton?.tag?.toString().orEmpty()

                // Only emptiness is checked, in this order, and the first empty field stops the
                // submit with its own message; price and stock are not parsed here.
                if (name.isEmpty()) {
                    "请输入产品名称".toast()
                    return@singleClick
                }
                if (price.isEmpty()) {
                    "请输入产品价格".toast()
                    return@singleClick
                }

                if (marketing.isEmpty()) {
                    "请输入营销值".toast()
                    return@singleClick
                }

                if (sku.isEmpty()) {
                    "请输入库存数量".toast()
                    return@singleClick
                }

                if (desc.isEmpty()) {
                    "请输入产品描述".toast()
                    return@singleClick
                }
                if (mCoverImg.isEmpty()) {
                    "请选择产品主图".toast()
                    return@singleClick
                }
                // Submission needs at least one entry from getImageData, the same list that is
                // later joined into the detail parameter.
                if (mPicAdapter.getImageData().size == 0) {
                    "请选择最少一张产品详细页图片".toast()
                    return@singleClick
                }

                // 更改Bean值
                mInfo?.apply {
                    // Only name, price, description, cover and detail go into mInfo; marketing,
                    // stock and pickup are sent only in the request map.
                    this.name = name
                    this.price = price
                    this.desc = desc
                    this.cover_img = mCoverImg
                    this.detail = mPicAdapter.getImageData().ListToString()
                }

                val param = mutableMapOf<String, String>()
                // The "id" key is sent only in edit mode, so an add request leaves it out
                // entirely.
                if (mGoodsId.isNotEmpty()){param["id"] = mGoodsId}
                param["name"] = name
                param["price"] = price
                param["desc"] = desc
                param["marketing"] = marketing
                param["stock_num"] = sku
                param["pickup"] = pickup
                param["cover_img"] = mCoverImg
                param["detail"] = mPicAdapter.getImageData().ListToString()
                // SuccessActivity and finish run only from the success callback, so a failed save
                // leaves the form open with its input.
                mViewModel.postMerchantProductSave(param) {
                    SuccessActivity.start(this@GoodsManagerAddActivity, 9)
                    finish()
                }
            }
            // 封面
            coverImg.singleClick {
                // The chosen image updates both the preview and mCoverImg, which the submit check
                // and the cover_img parameter read.
                showSelectImageDialog(mViewModel, "GoodsCoverImg") {
                    coverImg.loadCache(it)
                    mCoverImg = it
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in main, so the skin manager stops tracking this activity
        // once it is destroyed.
        SkinManager.getInstance().unregister(this)
    }
}
