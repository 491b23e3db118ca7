/*
 * Builds a list screen with pull-to-refresh and load-more on top of the data-binding activity.
 * main creates a BindAdapter that forwards each item bind to convertData or convertDataPayloads
 * with the item's position, then configures the RecyclerView and the refresh layout. mPage and the
 * adapter's mOffset are shared paging state. Refresh resets them to page 1 and offset 0, load-more
 * advances them, and both then call onRefreshData to fetch. The first load happens in main, or in
 * onResume on every resume when isResumeRefresh returns true.
 */
package com.mh55.easy.ui.activity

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
 * 带下拉刷新和列表界面
 */
abstract class BaseRefreshActivity<VDB : ViewDataBinding, BRVM : BaseViewModel, VIDB : ViewDataBinding, T>(
    val itemLayoutRes: Int,
    val viewModelId: Int = 0
) : BaseActivity<VDB, BRVM>(), BaseRefreshProvider<T, VIDB> {
    /**
     * Assigned in main, which must have run before onResume reads it when isResumeRefresh is true.
     */
    lateinit var mAdapter: BindAdapter<T, VIDB>
    /**
     * Page to request next, starting at 1.
     */
    open var mPage = 1
    open var mLimit = 20

    /**
     * 是否每次进入该界面 时 都执行 请求方法
     *
     * @return Boolean
     */
    open fun isResumeRefresh(): Boolean = false

    /**
     * This also runs on the first resume, so with isResumeRefresh true the initial load comes from
     * here rather than from main.
     */
    override fun onResume() {
        super.onResume()
        //判断是否开启了每次进入都刷新
        if (isResumeRefresh()) {
            mPage = 1
            mAdapter.mOffset = 0
            onRefreshData()
        }
    }

    override fun main(savedInstanceState: Bundle?) {
        mAdapter = object : BindAdapter<T, VIDB>(itemLayoutRes) {
            override fun convertBind(
                baseVH: BaseViewHolder,
                item: T,
                binding: VIDB
            ) {
                convertData(
                    baseVH,
                    item,
                    binding,
                    getItemPosition(item)
                )
            }

            override fun convertBind(
                baseViewHolder: BaseViewHolder,
                item: T,
                binding: VIDB,
                payloads: List<Any>
            ) {
                convertDataPayloads(
                    baseViewHolder,
                    item,
                    binding,
                    getItemPosition(item),
                    payloads
                )
            }
        }
        //重要：如果Item的高度固定，那么setHasFixedSize调为true；如果Item的高度不固定，那么setHasFixedSize调为false；
        val recyclerView = getRecyclerView()
        setDefaultLayoutManager()
        otherRecyclerViewSetting()
        // Set after both hooks, so a subclass cannot turn fixed size off from
        // otherRecyclerViewSetting.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = mAdapter
        //获取刷新管理
        val smartRefreshLayout = getSmartRefreshLayout()
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                mAdapter.mOffset = 0
                onRefreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: with 20 items loaded on page 1, this gives mPage 2, and the next line
                // gives mOffset 20.
                mPage++
                //得到当前需要偏移的动态数量
                mAdapter.mOffset = mAdapter.data.size
                onRefreshData()
            }
        })
        smartRefreshLayout.setEnableLoadMore(true)
        //未开启每次进入都刷新时，在此首次请求数据
        if (!isResumeRefresh()) {
            mPage = 1
            mAdapter.mOffset = 0
            onRefreshData()
        }
    }

    /**
     * 如果要改变默认样式 和 侵入式设计
     */
    open fun setDefaultLayoutManager() {
        getRecyclerView().linear()
    }

    /**
     * 其他
     */
    open fun otherRecyclerViewSetting() {}
    /**
     * Empty by default, so payload-only updates change nothing unless a subclass overrides this.
     */
    override fun convertDataPayloads(
        baseViewHolder: BaseViewHolder,
        item: T,
        binding: VIDB,
        position: Int,
        payloads: List<Any>
    ) {
    }
}
