/*
 * Shows one store order's details and the actions allowed on it, in one of two modes chosen by the
 * "title" extra: "订单管理" for the seller side and "我的订单" for the buyer side. main reads the extras,
 * sets up the drawables, click handlers and the logistics list, and onResume asks the view model
 * for the order each time the screen returns. The observer in initViewObservable then stores the
 * pickup flag and the full logistics list and sets each row's visibility from product_type,
 * order_status and pickup. It ends by calling updateTextMore, which builds the expand/collapse
 * toggle from the adapter's current size.
 */
package com.mh.shop.ui.activity.store

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.mh.shop.ext.copy
import com.mh.shop.ext.loadCache
import com.mh.shop.ui.activity.SuccessActivity
import com.mh.shop.ui.dialog.CommonActionDialog
import com.mh.shop.ui.dialog.CommonTipDialog
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityStoreOrderDetailsBinding
import com.mh0505.shop.databinding.ItemLogisticsBinding
import com.mh55.easy.ext.addAdapter
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toDp
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visible
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.recycler.BindAdapter
import com.mh.shop.http.LogisticsBean
import com.mh.shop.http.MainViewModel
import org.jetbrains.anko.textColor
import com.github.vipulasri.timelineview.TimelineView

class StoreOrderDetailsActivity : BaseActivity<ActivityStoreOrderDetailsBinding, MainViewModel>() {
    /**
     * Assigned in initLogistics from addAdapter's return value; observer branches and
     * updateTextMore swap its list with setNewInstance.
     */
    private var mLogisticsAdapter: BindAdapter<LogisticsBean, ItemLogisticsBinding>? = null
    /**
     * Read from the "mOrderId" extra in main; when it stays empty, onResume sends no detail
     * request and the screen keeps its layout defaults.
     */
    var mOrderId = ""//订单id
    /**
     * Compared only against "订单管理" and "我的订单". Any other value skips both background images and
     * both status branches of the observer, so only the shared rows get filled.
     */
    var mTitle = ""

    /**
     * Overwritten from each detail response before the rows are laid out, so the send-goods click
     * always reads the latest order. Any value other than "0" takes the self-pickup path.
     */
    var pickup="0"//是否自提，"0"为快递

    override fun main(savedInstanceState: Bundle?) {
        mOrderId = intent.getStringExtra("mOrderId") ?: ""//订单id
        mTitle = intent.getStringExtra("title") ?: ""

        // setCompoundDrawables uses a drawable's own bounds, so without these calls the arrow
        // icons in updateTextMore would draw with zero size. This is also the first access that
        // triggers the lazy loads below.
        mMore?.setBounds(0, 0, mMore!!.minimumWidth, mMore!!.minimumHeight)
        mUp?.setBounds(0, 0, mUp!!.minimumWidth, mUp!!.minimumHeight)
        with(mBinding) {

            // The title picks the header background; any other title keeps the layout's default
            // image.
            if (mTitle == "订单管理") {
                bgImg.setImageResource(R.mipmap.bg_store_order_details_top)
            } else if (mTitle == "我的订单") {
                bgImg.setImageResource(R.mipmap.bg_mine_order_details_top)
            }
        }
        // Both setup calls run before onResume, so the adapter already exists when the first
        // detail response reaches setNewInstance.
        initClick()
        initLogistics()
    }

    private val mMore: Drawable? by lazy { com.mh55.easy.ext.getDrawable(R.mipmap.icon_mine_storegoods_details_down) }

    private val mUp: Drawable? by lazy { com.mh55.easy.ext.getDrawable(R.mipmap.icon_mine_storegoods_details_up) }

    /**
     * Rebuilds the toggle under the logistics list from the adapter's current size and
     * re-registers its click each time. The label shows whichever action the next click performs,
     * and each click calls this method again to flip the label.
     */
    private fun updateTextMore() {
        // The toggle exists only while the list is shown. The observer hides the list unless the
        // order is an express order with at least one logistics entry.
        if (mBinding.mRecyclerView.visibility == View.VISIBLE) {
            mBinding.descMore.visible()
            // Example: with mLogList holding 4 entries and the adapter showing 1, this is false,
            // so the label offers to expand to all 4. After that click the adapter holds 4, so the
            // next pass shows the collapse label.
            if (mLogisticsAdapter!!.data.size > 1) {
                with(mBinding.descMore) {
                    text = "收起"
                    setCompoundDrawables(null, null, mUp, null)
                    singleClick {
                        // Guards subList(0, 1), which would throw on an empty list.
                        if (mLogList.size == 0) {
                            mLogisticsAdapter?.setNewInstance(arrayListOf())
                        } else {
                            // Collapsing keeps only the newest entry by taking the first element
                            // of mLogList.
                            val subList = mLogList.subList(0, 1)
                            mLogisticsAdapter?.setNewInstance(subList)
                        }
                        updateTextMore()
                    }

                }
            } else {
                with(mBinding.descMore) {
                    // Also reached when the adapter holds exactly one item or none, so the toggle
                    // never shows the collapse label for a single entry.
                    text = "查看更多"
                    setCompoundDrawables(null, null, mMore, null)
                    singleClick {
                        // Expanding hands the adapter the same list the observer refills, so it
                        // shows every entry of the latest response.
                        mLogisticsAdapter?.setNewInstance(mLogList)
                        updateTextMore()
                    }
                }
            }
        } else {
            mBinding.descMore.gone()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the order after returning from the action dialogs or
        // the success screen. An empty id sends no request.
        if (!mOrderId.isNullOrEmpty()) {
            mViewModel.getStoreOrderDetails(mutableMapOf("id" to mOrderId))
        }
    }

    private fun initClick() {
        with(mBinding) {

            // In buyer mode the observer also registers cancel or confirm-receipt handlers on this
            // same button, and it restyles the button.
            sendGoods.singleClick {
                // Express orders open CommonActionDialog with this order's id. Self-pickup orders
                // only need a yes/no confirmation and post directly. Before the first response
                // arrives, pickup keeps its default "0".
                if (pickup=="0"){
                    CommonActionDialog(
                        8,
                        id = mOrderId
                    ).showDialog(this@StoreOrderDetailsActivity)
                }else{
                    //自提，弹窗确认
                    CommonTipDialog(
                        title = "温馨提示",
                        content = "该订单为自提订单，是否确认发货",
                        block = {
                            if (it){
                                // The two empty strings go in place of the further send-goods
                                // arguments, which a self-pickup order does not supply. The
                                // success screen only opens after the view model calls this block.
                                mViewModel.postOrderSendGoods(mOrderId,"","") {
                                    // Skips the success screen when mContext is null.
                                    mContext?.let { context ->
                                        SuccessActivity.start(context,11,content = "请前往“订单管理”查看详情")
                                    }
                                }
                            }
                        },
                    ).showDialog(this@StoreOrderDetailsActivity)
                }

            }
            //单个复制
            orderSn.singleClick { it.getText().toString().copy() }
            // Each tap copies the tapped view's current text, so the copied value is whatever the
            // last response put there.
            orderExpressSn.singleClick { it.text.toString().copy() }
        }
    }

    /**
     * Holds the full logistics list of the latest response; the adapter may show only its first
     * entry. Cleared and refilled on every emission so the expand toggle never mixes entries from
     * different responses.
     */
    private var mLogList = mutableListOf<LogisticsBean>()

    override fun initViewObservable() {
        super.initViewObservable()
        with(mViewModel) {
            // Every emission redoes the whole layout, because confirm and cancel trigger a fresh
            // fetch into this same LiveData.
            mStoreOrderDetails.observe(this@StoreOrderDetailsActivity) {
                pickup=it.pickup
                with(mBinding) {
                    // Example: product_type 3 hides all five price, count, contribution and
                    // marketing rows; 2 hides only contribution and marketing; any other value
                    // shows all five.
                    when (it.product_type) {
                        2 -> {
                            llRealPay.visible()
                            llContribution.gone()
                            orderCount.visible()
                            orderPrice.visible()
                            orderMaker.gone()
                        }
                        3 -> {
                            llRealPay.gone()
                            llContribution.gone()
                            orderCount.gone()
                            orderPrice.gone()
                            orderMaker.gone()
                        }
                        else -> {
                            llRealPay.visible()
                            llContribution.visible()
                            orderCount.visible()
                            orderPrice.visible()
                            orderMaker.visible()
                        }
                    }
                    statusText.text=it.orderStatusText
                    statusTextHint.text=it.orderStatusTextDesc
                    // Refilled here before the branches below decide whether the list is shown.
                    mLogList.clear()
                    mLogList.addAll(it.logistics)
                    // Only pickup "0" fills and shows the receiving address. The status branches
                    // may later override this row's visibility.
                    if (it.pickup == "0") {
                        relAddressReceipts.visible()
                        it.addressInfo.apply {
                            addressReceiptsDetails.text = area_text + detail
                            addressReceiptsUserInfo.text = name + " " + mobile
                        }
                    } else {
                        relAddressReceipts.gone()
                    }

                    it.productInfo.apply {
                        orderImg.loadCache(cover_img)
                        orderName.text = name
                        orderPrice.text = price_text
                        orderCount.text = "x" + it.num
                        orderMaker.text = marketing_text
                    }
                    orderContribution.text = it.order_contribution
                    orderSn.text = it.order_sn
                    orderCreateTime.text = it.create_time
                    orderRealPay.text = it.priceText
                    // Reset to hidden on every emission. Only the express-order branches below
                    // show it again, and only when logistics is non-empty, which keeps stale
                    // entries from staying visible.
                    mRecyclerView.gone()
                    //订单管理进来是(发货)
                    if (mTitle == "订单管理") {
                        // Seller mode: only status 1 shows the bottom bar with the send-goods
                        // button; every other status hides it.
                        when (it.order_status) {
                            1 -> {
                                relAddressSend.gone()
                                llExpressInfo.gone()
                                bottomInfo.visible()
                            }
                            4 -> {
                                relAddressSend.gone()
                                llExpressInfo.gone()
                                bottomInfo.gone()
                                //收件地址
                                relAddressReceipts.visibleOrGone(it.pickup == "0")
                                relAddressSend.visibleOrGone(it.pickup == "0")
                            }
                            // For status 2 the express number and the sender address are shown
                            // only for pickup "0". The adapter starts with the result of
                            // getFirstLogistics, so updateTextMore then offers to expand.
                            2 -> {
                                relAddressSend.visibleOrGone(it.pickup == "0")
                                llExpressInfo.visibleOrGone(it.pickup == "0")
                                orderExpressSn.text = it.express_sn
                                bottomInfo.gone()
                                if (it.pickup == "0") {
                                    //物流
                                    mRecyclerView.visibleOrGone(it.logistics.size != 0)
                                    mLogisticsAdapter?.setNewInstance(it.getFirstLogistics())
                                    //收发地址
                                    it.sAddressInfo.apply {
                                        addressSendDetails.text = area_text + detail
                                        addressSendUserInfo.text = name + " " + mobile
                                    }
                                }
                            }
                            else -> {
                                // Any status other than 1, 2 or 4 ends here. Each address row and
                                // the express block end up following pickup, as in status 2.
                                relAddressReceipts.visibleOrGone(it.pickup == "0")
                                relAddressSend.visibleOrGone(it.pickup == "0")
                                relAddressSend.visible()
                                llExpressInfo.visibleOrGone(it.pickup == "0")
                                orderExpressSn.text = it.express_sn
                                bottomInfo.gone()
                                relAddressSend.visibleOrGone(it.pickup == "0")
                                if (it.pickup == "0") {
                                //物流
                                mRecyclerView.visibleOrGone(it.logistics.size != 0)
                                mLogisticsAdapter?.setNewInstance(it.getFirstLogistics())
                                //收发地址
                                it.sAddressInfo.apply {
                                    addressSendDetails.text = area_text + detail
                                    addressSendUserInfo.text = name + " " + mobile
                                }
                                }
                            }
                        }
                    } else if (mTitle == "我的订单") {
                        // Buyer mode hides the sender and express rows up front. Only statuses 2
                        // and the fallback turn them back on.
                        relAddressSend.gone()
                        llExpressInfo.gone()
                        when (it.order_status) {
                            1 -> {
                                relAddressReceipts.visibleOrGone(it.pickup == "0")
                                relAddressSend.visibleOrGone(false)
                                // Status 1 offers cancellation only when product_type is neither 2
                                // nor 3; those two types get no bottom bar.
                                when (it.product_type) {
                                    2 -> {
                                        bottomInfo.gone()
                                    }
                                    3 -> {
                                        bottomInfo.gone()
                                    }
                                    else -> {
                                        with(bottomInfo) {
                                            visible()
                                            //取消订单
                                            sendGoods.text="取消订单"
                                            sendGoods.textColor = com.mh55.easy.ext.getColor(R.color.color_333333)
                                            sendGoods.shapeDrawableBuilder.apply {
                                                setStrokeColor(com.mh55.easy.ext.getColor(R.color.color_333333))
                                                setStrokeDashSize(toDp(1))
                                                setStrokeSize(toDp(1))
                                                setSolidColor(com.mh55.easy.ext.getColor(R.color.color_transparent))
                                                setRadius(100f)
                                            }.intoBackground()
                                            sendGoods.singleClick {
                                                // On success the order is fetched again, so this
                                                // observer runs once more with the new status and
                                                // redraws the screen.
                                                mViewModel.postUserOrderCancel(mOrderId){
                                                    toast("取消订单成功")
                                                    mViewModel.getStoreOrderDetails(mutableMapOf("id" to mOrderId))
                                                }
                                            }
                                        }
                                    }
                                }


                            }
                            2 -> {
                                relAddressReceipts.visibleOrGone(it.pickup == "0")
                                relAddressSend.visibleOrGone(it.pickup == "0")
                                llExpressInfo.visibleOrGone(it.pickup == "0")
                                orderExpressSn.text = it.express_sn

                                with(bottomInfo) {
                                    visible()
                                    // Status 2 turns the same button into a solid confirm-receipt
                                    // button. A successful confirmation also refetches the order.
                                    sendGoods.text = "确认收货"
                                    sendGoods.textColor = com.mh55.easy.ext.getColor(R.color.color_white)
                                    sendGoods.shapeDrawableBuilder.apply {
                                        setStrokeColor(com.mh55.easy.ext.getColor("#FF5000"))
                                        setStrokeDashSize(toDp(1))
                                        setSolidColor(com.mh55.easy.ext.getColor("#FF5000"))
                                        setRadius(100f)
                                    }.intoBackground()
                                    sendGoods.singleClick {
                                        //确认收货
                                        mViewModel.postUserOrderSureGet(
                                            mOrderId
                                            ){
                                            toast("确认收货成功")
                                            mViewModel.getStoreOrderDetails(mutableMapOf("id" to mOrderId))
                                        }
                                    }
                                }
                                // Logistics and the sender address fill in only for express
                                // orders; a self-pickup order keeps the list hidden.
                                if (it.pickup == "0") {
                                    //物流
                                    mRecyclerView.visibleOrGone(it.logistics.size != 0)
                                    mLogisticsAdapter?.setNewInstance(it.getFirstLogistics())
                                    //收发地址
                                    it.sAddressInfo.apply {
                                        addressSendDetails.text = area_text + detail
                                        addressSendUserInfo.text = name + " " + mobile
                                    }
                                }
                            }
                            // Status 4 in buyer mode leaves the receiving address as set by the
                            // pickup check above, and hides the button and express block.
                            4 -> {
                                bottomInfo.gone()
                                llExpressInfo.gone()
                            }
                            else -> {
                                relAddressReceipts.visibleOrGone(it.pickup == "0")
                                relAddressSend.visibleOrGone(it.pickup == "0")
                                bottomInfo.gone()
                                llExpressInfo.visibleOrGone(it.pickup == "0")
                                orderExpressSn.text = it.express_sn
                                if (it.pickup == "0") {
                                    //物流
                                    mRecyclerView.visibleOrGone(it.logistics.size != 0)
                                    mLogisticsAdapter?.setNewInstance(it.getFirstLogistics())
                                    //收发地址
                                    it.sAddressInfo.apply {
                                        addressSendDetails.text = area_text + detail
                                        addressSendUserInfo.text = name + " " + mobile
                                    }
                                }
                            }

                        }
                    }
                    // Must run last, because it reads the list's final visibility and the adapter
                    // size that the branches above just set.
                    updateTextMore()
                }
            }
        }

    }

    /**
     * Sets up a vertical list whose rows are drawn as timeline nodes. It is created empty, so rows
     * are only bound after a response calls setNewInstance.
     */
    private fun initLogistics() {
        mBinding.mRecyclerView.linear()
        // The bind block reads mLogisticsAdapter back; that is safe from null here because no row
        // is bound until data arrive, after this assignment.
        mLogisticsAdapter =
            mBinding.mRecyclerView.addAdapter(mutableListOf(), R.layout.item_logistics) { holder, bean, binding ->
                val viewType =
                    TimelineView.getTimeLineViewType(holder.layoutPosition, mLogisticsAdapter?.data!!.size)
                binding.apply {

                    // The view type comes from the row's position and the current list size, so
                    // collapsing or expanding changes the type of the first row.
                    timeline.initLine(viewType)

                    // 类型 1、3 的节点用主题色标记
                    if (viewType==1||viewType==3){
                        // These rows get the highlighted marker and the app color for both texts.
                        // All other rows get the plain marker with grey and dark text, and each
                        // row sets both colors so reused views never keep the old color.
                        timeline.setMarker(com.mh55.easy.ext.getDrawable(R.mipmap.icon_point_select),com.mh55.easy.ext.getColor(R.color.color_login_app))
                        logisticsInfo.textColor = com.mh55.easy.ext.getColor(R.color.color_login_app)
                        logisticsTime.textColor = com.mh55.easy.ext.getColor(R.color.color_login_app)
                    }else{
                        timeline.setMarker(com.mh55.easy.ext.getDrawable(R.drawable.marker),com.mh55.easy.ext.getColor(R.color.color_999999))
                        logisticsInfo.textColor = com.mh55.easy.ext.getColor(R.color.color_333333)
                        logisticsTime.textColor = com.mh55.easy.ext.getColor(R.color.color_999999)
                    }

                    // Each row shows the entry's context text and its time.
                    logisticsInfo.text = bean.context
                    logisticsTime.text = bean.time

                }
            }
    }

    /**
     * The toolbar title is fixed in both modes. The "title" extra only chooses the background and
     * the status branch.
     */
    override fun setTitleText(): String {
        return "订单详情"
    }
}
