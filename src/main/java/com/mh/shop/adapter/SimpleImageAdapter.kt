/*
 * Binds a list of image strings to item views, with one "holder" entry acting as an upload button
 * in type 0. In type 0, the "holder" entry shows the default upload image and no delete button,
 * while every other entry loads its string as the image and shows delete. Both click callbacks are
 * optional and receive the item and its current adapter position. getImageData returns a copy of
 * the data with the placeholder removed.
 */
package com.mh.shop.adapter

import android.view.View

import coil.load

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ItemSimpleImageListBinding
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.recycler.BindAdapter

class SimpleImageAdapter(val type:Int = 0,val maxSize:Int = 9,val defaultUpload:Int = R.mipmap.ic_syt_tianjiatupian):BindAdapter<String, ItemSimpleImageListBinding>(R.layout.item_simple_image_list) {


    lateinit var onItemDelete:(String,Int)->Unit

    lateinit var onItemClick:(View,String,Int)->Unit

    override fun convertBind(holder: BaseViewHolder, item: String, binding: ItemSimpleImageListBinding) {
        // "holder" is only treated as a placeholder when type is 0; in any other type it is passed
        // to load like a normal image string.
        if (type == 0 && item == "holder"){
            binding.image.load(defaultUpload)
        }else{
            binding.image.load(item)
        }
        binding.delete.visibleOrGone(type == 0 && item != "holder")
        binding.delete.singleClick {
            // Both callbacks are lateinit, so checking isInitialized makes a tap do nothing when
            // no handler was set instead of throwing.
            if (::onItemDelete.isInitialized){
                // layoutPosition is read at click time, so it reflects the row's position after
                // any earlier inserts or removals.
                onItemDelete(item,holder.layoutPosition)
            }
        }
        binding.root.singleClick {
            if (::onItemClick.isInitialized){
                onItemClick(binding.image,item,holder.layoutPosition)
            }
        }
    }


    fun getImageData():MutableList<String>{
        val list:MutableList<String> = mutableListOf()
        list.addAll(data)
        // Only the first "holder" entry is removed; the original data list is left untouched.
        list.remove("holder")
        return list
    }
}
