/*
 * Lists the user's feedback records as a paged, refreshable list. onRefreshData requests records
 * at the adapter's offset. The mSuggestList observer loads the adapter and ends the refresh, and
 * each row opens FeedbackDetailsActivity.
 */
package com.mh.shop.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.shop.AppSkin
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.SuggestListBean
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityFeedbackListBinding
import com.mh0505.shop.databinding.ItemMineListLogViewBinding
import com.mh55.easy.ext.finish
import com.mh55.easy.ext.setAdapterEmptyOrListOffset
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 反馈记录，点开看详情
 */
class FeedbackListActivity : BaseRefreshActivity<ActivityFeedbackListBinding, MainViewModel, ItemMineListLogViewBinding, SuggestListBean>(
    R.layout.item_mine_list_log_view
) {
    override fun getRecyclerView(): RecyclerView = mBinding.mRecyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.mSmartRefreshLayout

    override fun onRefreshData() {
        // Only the adapter's current offset is passed; no page size is sent from here.
        mViewModel.getFeedbackList(mAdapter.mOffset)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mSuggestList.observe(this) {
            mAdapter.setAdapterEmptyOrListOffset(it, AppSkin.emptyImage, marginTop = 150)
            // Passes whether the returned page is empty into the layout's finish call.
            mBinding.mSmartRefreshLayout.finish(it.isEmpty())
        }
    }

    override fun convertData(baseViewHolder: BaseViewHolder, item: SuggestListBean, binding: ItemMineListLogViewBinding, position: Int) {
        // Rows show the content, creation time and status text; the reply and images stay on the
        // details screen.
        binding.tvTitle.text = item.content
        binding.tvCreatedAt.text = item.create_at
        binding.tvContent.text = item.status_text
        // The record id goes in the "id" extra for the details screen.
        binding.main.singleClick { startActivity(FeedbackDetailsActivity::class.java, mutableMapOf("id" to item.id)) }
    }

    override fun setTitleText(): String = "反馈记录"
}
