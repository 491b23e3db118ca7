/*
 * Displays notices in a pull-to-refresh list. Each refresh asks mViewModel.getNoticeList for data
 * at the adapter's mOffset. The mNoticeList observer passes the result to the adapter and ends the
 * refresh layout's state. Rows show time, title and name, and a tap goes through checkUrlJump.
 */
package com.mh.shop.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.shop.ext.checkUrlJump
import com.mh.shop.http.BannerData
import com.mh.shop.http.MainViewModel
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityNoticeListBinding
import com.mh0505.shop.databinding.ItemNoticeListBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.finish
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.setAdapterEmptyOrListOffset
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

//公告列表
class NoticeListActivity : BaseRefreshActivity<ActivityNoticeListBinding, MainViewModel, ItemNoticeListBinding, BannerData>(
    R.layout.item_notice_list
) {
    override fun getRecyclerView(): RecyclerView = mBinding.mRecyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.SmartRefreshLayout

    override fun onRefreshData() {
        mViewModel.getNoticeList(mAdapter.mOffset)
    }

    //当界面Resume时触发刷新
    override fun isResumeRefresh(): Boolean {
        // The offset is reset before returning true, so a refresh triggered by a resume requests
        // from offset 0 rather than from a later page.
        mAdapter.mOffset = 0
        return true
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mNoticeList.observe(this) {
            mAdapter.setAdapterEmptyOrListOffset(it)
            // This runs after every emission, including an empty one, so the refresh indicator
            // always stops.
            getSmartRefreshLayout().finish()
        }
    }

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        mBinding.mRecyclerView.linear().divider {
            setColor(getColor(R.color.color_transparent))
            setDivider(12)
            includeVisible = true
            orientation = DividerOrientation.VERTICAL
        }
    }
    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: BannerData,
        binding: ItemNoticeListBinding,
        position: Int
    ) {
        binding.noticeTime.text = item.create_at
        binding.noticeTitle.text = item.title
        binding.noticeDes.text = item.name

        binding.root.singleClick {
            // The lambda opens NoticeDetailsActivity with the notice id; checkUrlJump decides
            // whether it runs instead of a jump by url.
            Pair(item.url,item.title).checkUrlJump(this){
                startActivity(NoticeDetailsActivity::class.java, mutableMapOf("id" to item.id))
            }
        }


    }

    override fun setTitleText(): String = "公告"
}
