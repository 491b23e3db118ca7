/*
 * Shows one status tab of orders as a pull-to-refresh list. newInstance stores the status code and
 * title in the arguments, and main reads them back before the base setup runs. onRefreshData sends
 * the status and the adapter's offset to one of two view model requests, chosen by title. The
 * observer of mStoreOrderList hands each result to the adapter and ends the refresh. convertData
 * binds each order row and, under the store-management title, offers shipping for orders with
 * status 1.
 */
package com.mh.shop.ui.activity.store

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.shop.AppSkin
import com.mh.shop.ext.loadCache
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.StoreOrderInfo
import com.mh.shop.ui.activity.SuccessActivity
import com.mh.shop.ui.dialog.CommonActionDialog
import com.mh.shop.ui.dialog.CommonTipDialog
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ItemStoreOrderListBinding
import com.mh0505.shop.databinding.LayoutSmartRecyclerBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.finish
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.setAdapterEmptyOrListOffset
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.fragment.BaseRefreshFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhy.changeskin.SkinManager
import org.jetbrains.anko.textColor

class StoreOrderListFragment : BaseRefreshFragment<LayoutSmartRecyclerBinding, MainViewModel, ItemStoreOrderListBinding, StoreOrderInfo>(R.layout.item_store_order_list) {

    /**
     * Status code sent as orderStatus. An empty value leaves the parameter out, so all statuses
     * are listed.
     */
    var type = ""
    /**
     * Chooses both the list request and the row actions. Only the two literals matched in the when
     * blocks have an effect.
     */
    var mTitle = ""

    override fun getRecyclerView(): RecyclerView = mBinding.mRecyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.mSmartRefreshLayout

    override fun main(savedInstanceState: Bundle?) {
        type = bundle?.getString("type") ?: ""
        mTitle = bundle?.getString("title") ?: ""
        // Paired with the unregister in onDestroy.
        SkinManager.getInstance().register(mActivity)
        super.main(savedInstanceState)
    }

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        getRecyclerView().apply {
            divider {
                linear()
                setColor(getColor(com.mh55.easy.R.color.color_transparent))
                // The divider is transparent, so it only acts as a 12-unit gap between rows.
                setDivider(12)
                setIncludeVisible(true)
                orientation = DividerOrientation.VERTICAL
            }
        }
    }

    override fun convertData(baseViewHolder: BaseViewHolder, item: StoreOrderInfo, binding: ItemStoreOrderListBinding, position: Int) {
        // Applied on each bind, so reused row views also pick up the current skin.
        SkinManager.getInstance().injectSkin(binding.root)
        binding.orderNumber.text = "订单号：" + item.order_sn

        binding.orderStatus.text = item.orderStatusText
        // Status 1, the only status that can be shipped below, is shown in orange. Every other
        // status uses the default dark text.
        binding.orderStatus.textColor = if (item.order_status == 1) getColor("#FF5000") else getColor(R.color.color_333333)

        binding.orderImg.loadCache(item.productInfo.cover_img)
        binding.orderName.text = item.productInfo.name
        binding.orderCount.text = "x" + item.num
        binding.orderPrice.text = item.productInfo.price_text

        when (mTitle) {
            "订单管理" -> {
                // The ship button shows only for status 1. Its click handler is set again on every
                // bind, so it always acts on the item currently bound.
                binding.sendGoods.visibleOrGone(item.order_status == 1)
                binding.sendGoods.singleClick {
                    // A pickup value of "0" opens the shipping dialog of type 8 for this order id.
                    // Any other value is treated as self-pickup and ships after a yes/no prompt.
                    if (item.pickup == "0") {
                        CommonActionDialog(
                            type = 8,
                            id = item.id
                        ).show(childFragmentManager)
                    } else {
                        //自提
                        CommonTipDialog(
                            title = "温馨提示",
                            content = "该订单为自提订单，是否确认发货",
                            block = {
                                if (it) {
                                    // Empty strings go in the two shipping-detail arguments for a
                                    // self-pickup order. On success, a result screen with code 11
                                    // opens, but only if the fragment still has a context.
                                    mViewModel.postOrderSendGoods(item.id, "", "") {
                                        mContext?.let {
                                            SuccessActivity.start(it, 11, content = "请前往“订单管理”查看详情")
                                        }
                                    }
                                }
                            }
                        ).show(childFragmentManager)
                    }

                }
            }
            "我的订单" -> {
                binding.sendGoods.gone()
                // Rows with product_type 3 hide the price. The if below repeats that and keeps the
                // ship button hidden.
                binding.orderPrice.visibleOrGone(item.product_type != 3)
                if (item.product_type == 3) {
                    binding.orderPrice.gone()
                    binding.sendGoods.gone()
                }
            }
            else -> {}
        }

        // Opens the details screen with the order id and passes the same title on.
        binding.root.singleClick {
            startActivity(
                StoreOrderDetailsActivity::class.java, mutableMapOf(
                    "mOrderId" to item.id,
                    "title" to mTitle
                )
            )
        }
    }

    /**
     * Example: on the shipped tab, type is "2", so the query holds orderStatus=2 plus the offset.
     * On the all tab, it holds only the offset, which is read from the adapter at each call.
     */
    override fun onRefreshData() {
        val parameter = mutableMapOf<String, String>()
        if (type.isNotEmpty()) {
            parameter["orderStatus"] = type
        }
        parameter["offset"] = mAdapter.mOffset.toString()
        // With any other title, no request is made.
        when (mTitle) {
            "订单管理" -> {
                mViewModel.getStoreOrderList(parameter)
            }
            "我的订单" -> {
                mViewModel.getUserOrderList(parameter)
            }
            else -> {

            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mStoreOrderList.observe(this) {
            resumeRefresh = true
            // The helper receives the list along with the skin's empty image and a top margin of
            // 150 for the empty state.
            mAdapter.setAdapterEmptyOrListOffset(
                it,
                emptyImage = AppSkin.emptyImage,
                marginTop = 150
            )
            // The refresh or load-more indicator is finished here, when a result arrives.
            getSmartRefreshLayout().finish()
        }
    }

    override fun onDestroy() {
        // Unregisters before the base teardown, mirroring the register in main.
        SkinManager.getInstance().unregister(mActivity)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(type: String, title: String): StoreOrderListFragment {
            val args = Bundle()
            args.putString("title", title)
            args.putString("type", type)
            val fragment = StoreOrderListFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
