/*
 * Shows a pull-to-refresh list of account cancellation records, built on a base refresh activity
 * that supplies the adapter, view model and refresh layout. On startup the screen registers with
 * SkinManager and applies the user's skin before the base setup runs, and onDestroy undoes that
 * registration. Each refresh asks the view model for the list and hands the result to the adapter,
 * and convertData binds each row.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.shop.AppSkin
import com.mh.shop.http.DestoeyAccountListBean
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityAccountDestroyListBinding
import com.mh0505.shop.databinding.ItemAccountDestroyListBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.finish
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.setAdapterEmptyOrListOffset
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.zhy.changeskin.SkinManager

/**
 * 功能作用：注销列表
 */
class AccountDestroyListActivity : BaseRefreshActivity<ActivityAccountDestroyListBinding, MainViewModel, ItemAccountDestroyListBinding, DestoeyAccountListBean>(
    R.layout.item_account_destroy_list
) {

    override fun main(savedInstanceState: Bundle?) {
        SkinManager.getInstance().register(this)
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())
        super.main(savedInstanceState)
    }


    /**
     * The title's text and color both come from the item's statusInfo pair: first is the label,
     * and second is a color resource passed to getColor.
     */
    override fun convertData(baseViewHolder: BaseViewHolder, item: DestoeyAccountListBean, binding: ItemAccountDestroyListBinding, position: Int) {
        binding.tvTitle.text = item.statusInfo.first
        binding.tvTitle.setTextColor(getColor(item.statusInfo.second))
        binding.tvContent.text = item.desc
        binding.tvCreatedAt.text = item.create_time
        binding.root.singleClick {
            // Only records with status 2 open the details screen, which receives desc under the
            // key content; taps on any other row do nothing.
            if(item.status == 2){
                startActivity(AccountDestroyDetailsActivity::class.java, mutableMapOf("content" to item.desc))
            }
        }
    }


    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        val mRecyclerView = getRecyclerView()
        mRecyclerView.linear()
        // A transparent divider of size 12 acts only as spacing between rows.
        mRecyclerView.divider {
            color = com.mh55.easy.ext.getColor(R.color.color_transparent)
            setDivider(12)
            includeVisible = true
            orientation = DividerOrientation.VERTICAL
        }
    }

    override fun getRecyclerView() = mBinding.mRecyclerView

    override fun getSmartRefreshLayout() = mBinding.mSmartRefreshLayout

    override fun onRefreshData() {
        mViewModel.destoeyAccountList {
            // The fetched list and an empty-state image with a top margin of 150 go to the
            // adapter. The refresh layout is finished inside the callback, so this happens only
            // after the data has returned.
            mAdapter.setAdapterEmptyOrListOffset(it, AppSkin.emptyImage, marginTop = 150)
            mBinding.mSmartRefreshLayout.finish(false)
        }
    }

    override fun setTitleText() = "注销列表"

    override fun onDestroy() {
        super.onDestroy()
        SkinManager.getInstance().unregister(this)
    }

}
