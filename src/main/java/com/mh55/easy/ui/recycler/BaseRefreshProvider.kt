package com.mh55.easy.ui.recycler

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * What a refreshable list screen supplies: its list, its refresh layout, the request and the item
 * binding.
 */
interface BaseRefreshProvider<T, VIDB : ViewDataBinding> {
    fun getRecyclerView(): RecyclerView

    fun getSmartRefreshLayout(): SmartRefreshLayout

    fun onRefreshData()

    fun convertData(baseViewHolder: BaseViewHolder, item: T, binding: VIDB, position: Int)

    fun convertDataPayloads(baseViewHolder: BaseViewHolder, item: T, binding: VIDB, position: Int, payloads: List<Any>)
}
