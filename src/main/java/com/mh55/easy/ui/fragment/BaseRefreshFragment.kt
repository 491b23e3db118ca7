/*
 * main builds a BindAdapter that forwards each bind to convertData or convertDataPayloads with the
 * item's position. It installs the adapter and wires the SmartRefreshLayout. Refresh and load-more
 * both set mAdapter.mOffset and then call onRefreshData, which the subclass implements to fetch
 * data from that offset.
 */
package com.mh55.easy.ui.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.ext.linear
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.ui.recycler.BaseRefreshProvider
import com.mh55.easy.ui.recycler.BindAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Fragment twin of BaseRefreshActivity: pull to refresh and load more over a BindAdapter list.
 */
abstract class BaseRefreshFragment<VDB : ViewDataBinding, BRVM : BaseViewModel, VIDB : ViewDataBinding, T>(
    val itemLayoutRes: Int
) : BaseFragment<VDB, BRVM>(), BaseRefreshProvider<T, VIDB> {
    lateinit var mAdapter: BindAdapter<T, VIDB>

    /**
     * When true, every onResume reloads from offset 0. mAdapter must already be assigned by main
     * at that point.
     */
    var resumeRefresh = false

    override fun onResume() {
        super.onResume()
        if (resumeRefresh) refresh()
    }

    private fun refresh() {
        // Offset 0 asks for the first page.
        mAdapter.mOffset = 0
        onRefreshData()
    }

    override fun main(savedInstanceState: Bundle?) {
        mAdapter = object : BindAdapter<T, VIDB>(itemLayoutRes) {
            override fun convertBind(holder: BaseViewHolder, item: T, binding: VIDB) {
                // The position is found by looking the item up in the adapter's data, not taken
                // from the holder.
                convertData(holder, item, binding, getItemPosition(item))
            }

            override fun convertBind(holder: BaseViewHolder, item: T, binding: VIDB, payloads: List<Any>) {
                convertDataPayloads(holder, item, binding, getItemPosition(item), payloads)
            }
        }
        getRecyclerView().linear()
        // This hook runs after the linear layout is set and before the adapter is attached, so it
        // can replace or extend that setup.
        otherRecyclerViewSetting()
        getRecyclerView().adapter = mAdapter
        getSmartRefreshLayout().setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = refresh()

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The current item count becomes the offset. With 20 items loaded, the next
                // request starts at 20.
                mAdapter.mOffset = mAdapter.data.size
                onRefreshData()
            }
        })
        // Load-more is enabled again every time main runs.
        getSmartRefreshLayout().setEnableLoadMore(true)
        refresh()
    }

    open fun otherRecyclerViewSetting() {}

    override fun convertDataPayloads(baseViewHolder: BaseViewHolder, item: T, binding: VIDB, position: Int, payloads: List<Any>) {}
}
