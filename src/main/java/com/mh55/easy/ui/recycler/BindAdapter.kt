/*
 * Each item view is bound once when its holder is created. convert then fetches that binding with
 * DataBindingUtil.getBinding and passes it to convertBind. Payload updates go to the second
 * overload, which does nothing by default.
 */
package com.mh55.easy.ui.recycler

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * BaseQuickAdapter whose item views are data-binding layouts; each holder keeps its binding.
 */
abstract class BindAdapter<T, VB : ViewDataBinding>(layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data) {
    /**
     * Not read here. Refresh screens set it to the start index of their next data request.
     */
    var mOffset = 0

    abstract fun convertBind(holder: BaseViewHolder, item: T, binding: VB)

    open fun convertBind(holder: BaseViewHolder, item: T, binding: VB, payloads: List<Any>) {}

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The item layout must be a data-binding layout. Otherwise getBinding returns null and the
        // !! in convert throws.
        DataBindingUtil.bind<VB>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        convertBind(holder, item, DataBindingUtil.getBinding<VB>(holder.itemView)!!)
    }

    override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
        convertBind(holder, item, DataBindingUtil.getBinding<VB>(holder.itemView)!!, payloads)
    }
}
