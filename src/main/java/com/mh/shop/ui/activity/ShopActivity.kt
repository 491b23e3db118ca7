/*
 * Lists shop items in a pull-to-refresh list with loading more turned off. The first load and
 * every refresh call getShopList, and the mShopList observer replaces the list and ends the
 * refresh. An item's exchange button opens ShopChangeDialog with its id and buttons, or shows a
 * toast when the item has none.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import coil.load
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.ShopBean
import com.mh.shop.ui.dialog.ShopChangeDialog
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityShopBinding
import com.mh0505.shop.databinding.ItemTaskCouponShopBinding
import com.mh55.easy.ext.addAdapter
import com.mh55.easy.ext.finish
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.recycler.BindAdapter

/**
 * 券包商城：列表 v1/counter/list，兑换 ShopChangeDialog
 */
class ShopActivity : BaseActivity<ActivityShopBinding, MainViewModel>() {

    private lateinit var mAdapter: BindAdapter<ShopBean, ItemTaskCouponShopBinding>

    override fun main(savedInstanceState: Bundle?) {
        mAdapter = mBinding.mRecyclerView.linear().addAdapter(mutableListOf(), R.layout.item_task_coupon_shop) { _, item, binding ->
            binding.shopIcon.load(item.image)
            binding.shopName.text = item.title
            binding.shopDesc.text = item.desc
            binding.exchange.singleClick {
                if (item.buttonList.isEmpty()) toast("暂无可兑换方式")
                else ShopChangeDialog(item.id, item.buttonList).showDialog(this)
            }
        }
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false)
        // Every pull reloads the whole list; this screen has no paging.
        mBinding.mSmartRefreshLayout.setOnRefreshListener { mViewModel.getShopList() }
        mViewModel.getShopList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mShopList.observe(this) {
            mAdapter.setList(it)
            // Ends the refresh after the list is replaced, including after the first load.
            mBinding.mSmartRefreshLayout.finish()
        }
    }

    override fun setTitleText(): String = "券包商城"
}
