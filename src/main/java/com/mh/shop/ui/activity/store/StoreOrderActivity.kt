/*
 * Hosts five StoreOrderListFragment pages in a ViewPager2 linked to a tab layout, one page per
 * order status filter. It passes the title extra from the starting intent to every page. In each
 * fragment, that title chooses whether store orders or the user's own orders are requested, and
 * which row actions appear.
 */
package com.mh.shop.ui.activity.store

import android.os.Bundle
import com.mh.shop.http.MainViewModel
import com.mh0505.shop.databinding.ActivityStoreOrderBinding
import com.mh55.easy.ext.withViewPager2
import com.mh55.easy.ui.activity.BaseActivity

/**
 * Description:订单管理、我的订单
 */
class StoreOrderActivity : BaseActivity<ActivityStoreOrderBinding, MainViewModel>() {

    var mTitle = ""

    override fun setTitleText(): String {
        mTitle = intent.getStringExtra("title") ?: ""
        return mTitle
    }

    override fun main(savedInstanceState: Bundle?) {
        // Read again here so mTitle is set before the pages are built, whatever the order in which
        // setTitleText runs. A missing extra leaves it empty, and the fragments then make no list
        // request.
        mTitle = intent.getStringExtra("title") ?: ""
        mBinding.mViewPager.offscreenPageLimit = 1
        // Fragments and tab labels pair by index. The first page has an empty type, which the
        // fragment treats as no status filter. Types 1 to 4 go with the four status tabs that
        // follow.
        mBinding.mTabLayout.withViewPager2(
            this,
            mBinding.mViewPager,
            mutableListOf(
                StoreOrderListFragment.newInstance("", mTitle),
                StoreOrderListFragment.newInstance("1", mTitle),
                StoreOrderListFragment.newInstance("2", mTitle),
                StoreOrderListFragment.newInstance("3", mTitle),
                StoreOrderListFragment.newInstance("4", mTitle),
            ),
            mutableListOf(
                "全部",
                "待发货",
                "已发货",
                "已完成",
                "已取消"
            )
        )
    }
}
