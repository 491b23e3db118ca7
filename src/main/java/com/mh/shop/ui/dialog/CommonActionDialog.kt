/*
 * A bottom dialog whose type decides both which input sections main shows and which view model
 * call submit makes. main hides every optional section first, then shows the ones its type needs.
 * submit reads the same fields, checks them and passes a CommonActionDialog*Success callback,
 * which dismisses the dialog and opens SuccessActivity. Only type 1 fills mPayTypeId, and only
 * showAddress fills mAddressId, for types 7 and 8. The order callbacks also invoke block with the
 * quantity.
 */
package com.mh.shop.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import coil.load
import com.mh.shop.http.AddressManager
import com.mh.shop.http.ExchangeTypeBean
import com.mh.shop.http.GoodsInfoBean
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.StoreGoodsBean
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.activity.SignatureActivity
import com.mh.shop.ui.activity.store.AddressManagerActivity
import com.mh0505.shop.R
import com.mh0505.shop.databinding.DialogCommonActionBinding
import com.mh0505.shop.databinding.ItemDialogCommonActionItemBinding
import com.mh55.easy.ext.addAdapter
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visible
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.dialog.BaseDialog
import com.mh55.easy.ui.recycler.BindAdapter
import com.mh55.easy.utils.bus.LiveDataBus

/**
 * 通用操作弹窗，type 决定显示的输入项和提交的接口：
 * 1 兑换金币 2 兑换挂牌商品 4 核销 5 回票 6 兑换通用券 7 购买商品 8 发货 9 兑换营销值
 * 10 添加库存 15 兑换兑换券 16 赠送通用券 17 赠送金币
 */
class CommonActionDialog(
    val type: Int,
    val goodsInfo: GoodsInfoBean? = null,
    val productBean: StoreGoodsBean? = null,
    val num: String? = null,
    val id: String = "",
    val svipRatio: String = ""
) : BaseDialog<DialogCommonActionBinding, MainViewModel>() {

    /**
     * The caller sets this; the order callbacks call it with true and the quantity before
     * dismissing.
     */
    var block: ((Pair<Boolean, String>) -> Unit)? = null
    /**
     * Initialised only in the type 1 branch, and only that branch reads it.
     */
    lateinit var mAdapter: BindAdapter<ExchangeTypeBean, ItemDialogCommonActionItemBinding>
    /**
     * Starts empty and takes the first loaded exchange type's id; a row shows as selected when its
     * id matches.
     */
    var mPayTypeId = ""
    /**
     * A null productBean gives a default StoreGoodsBean, so types 7 and 10 read defaults instead
     * of failing on null.
     */
    val storeGoodsBean: StoreGoodsBean get() = productBean ?: StoreGoodsBean()
    val ticketBalance: String get() = num ?: ""
    /**
     * Stays empty until an address arrives; while it is empty, submit refuses type 8, and type 7
     * with pickup "0".
     */
    private var mAddressId = ""

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun main(savedInstanceState: Bundle?) {
        mDialogBinding.run {
            dialogClose.singleClick { dismiss() }
            // Each branch below then shows only the sections its type needs.
            listOf(llBackPiao, llCode, llInputNum, mUserSign, mPreSign, llPayType, llGoods, llBox, llGoods2).forEach { it.gone() }
            inputAll.singleClick { CommonActionDialogTicketFill(this, this@CommonActionDialog)(inputAll) }
            // Types 7, 10 and 15 overwrite this balance hint below.
            inputHint.text = if (num.isNullOrEmpty()) "" else "当前余额：$num"
            when (type) {
                1 -> {
                    mTitle.text = "兑换金币"
                    showInput("兑换数量")
                    llPayType.visible()
                    mAdapter = mRecyclerView.linear(0).addAdapter(mutableListOf(), R.layout.item_dialog_common_action_item) { _, item, binding ->
                        binding.payType.text = item.msg
                        binding.payType.isSelected = item.id == mPayTypeId
                        binding.payType.singleClick { CommonActionDialogPayTypeSelected(this@CommonActionDialog, item)(binding.payType) }
                    }
                    mViewModel.getGiveActiviesConfig {
                        // An empty exchange list leaves mPayTypeId empty, and submit then sends it
                        // empty.
                        mPayTypeId = it.exchangeType.firstOrNull()?.id ?: ""
                        mAdapter.setList(it.exchangeType)
                    }
                }
                2 -> {
                    mTitle.text = "兑换${goodsInfo?.title ?: ""}"
                    showInput("兑换数量")
                    llGoods.visible()
                }
                4 -> {
                    mTitle.text = "核销"
                    showInput("核销数量")
                    val sign = UserLiveData.value?.signature
                    // Without a stored signature the sign entry shows; with one, the saved
                    // signature image is loaded instead.
                    mUserSign.visibleOrGone(sign.isNullOrEmpty())
                    mPreSign.visibleOrGone(!sign.isNullOrEmpty())
                    sign?.let { mPreSign.load(it) }
                    mUserSign.singleClick { startActivity(Intent(requireContext(), SignatureActivity::class.java)) }
                }
                5 -> {
                    mTitle.text = "回票"
                    showInput("回票数量")
                    llBackPiao.visible()
                    llCode.visible()
                    mInputUserAccountHint.text = "手机号"
                    // Fills in the current user's mobile, which submit sends as the account for
                    // type 5.
                    mInputUserAccount.setText(UserLiveData.value?.mobile)
                    smsCode.singleClick {
                        mViewModel.sendCode(smsCode, mInputUserAccount.text.toString(), "propose")
                    }
                }
                6 -> {
                    mTitle.text = "兑换通用券"
                    showInput("兑换数量")
                }
                7 -> {
                    mTitle.text = storeGoodsBean.name
                    showInput("购买数量")
                    mInputTopEdit.setText("1")
                    inputHint.text = storeGoodsBean.stock_num_text
                    // Only pickup "0" shows and requires an address; any other value skips it.
                    if (storeGoodsBean.pickup == "0") showAddress()
                }
                8 -> {
                    mTitle.text = "发货"
                    showInput("快递单号")
                    showAddress()
                }
                9 -> {
                    mTitle.text = "兑换营销值"
                    showInput("兑换数量")
                }
                10 -> {
                    mTitle.text = "添加库存"
                    showInput("添加数量")
                    inputHint.text = storeGoodsBean.stock_num_text
                }
                15 -> {
                    mTitle.text = "兑换兑换券"
                    showInput("兑换数量")
                    // With num "100" and svipRatio "2", this reads "当前余额：100  兑换比例：1:2".
                    inputHint.text = "当前余额：$num  兑换比例：1:$svipRatio"
                }
                16, 17 -> {
                    mTitle.text = if (type == 16) "赠送通用券" else "赠送金币"
                    showInput("赠送数量")
                    llBackPiao.visible()
                    // For types 16 and 17, the account field holds the recipient ID that submit
                    // checks.
                    mInputUserAccountHint.text = "对方ID"
                }
            }
            // The fill-all action shows only when a balance was passed in.
            inputAll.visibleOrGone(!num.isNullOrEmpty())
            submit.singleClick { submit() }
        }
    }

    /**
     * The hint set here is also the toast when submit finds the field empty; "兑换数量" gives
     * "请输入兑换数量".
     */
    private fun DialogCommonActionBinding.showInput(title: String) {
        llInputNum.visible()
        inputTopTitle.text = title
        mInputTopEdit.hint = "请输入$title"
    }

    private fun DialogCommonActionBinding.showAddress() {
        llGoods2.visible()
        // A null default address leaves mAddressId empty until the user picks one.
        mViewModel.getAddressDefaultInfo { it?.let { showAddress(it) } }
        llGoods2.singleClick {
            startActivity(Intent(requireContext(), AddressManagerActivity::class.java).putExtra("isSelect", true))
        }
        // An AddressManager posted on "mDefaultAddress", observed with this dialog as owner,
        // replaces the shown address and mAddressId.
        LiveDataBus.observe<AddressManager>(this@CommonActionDialog, "mDefaultAddress", { showAddress(it) })
    }

    /**
     * The default fetch and bus updates both land here, so the latest one wins.
     */
    private fun showAddress(address: AddressManager) {
        mAddressId = address.id
        mDialogBinding.address.text = "${address.area_text}${address.detail}"
        mDialogBinding.userInfo.text = "${address.name}  ${address.mobile}"
    }

    private fun submit() {
        val b = mDialogBinding
        val input = b.mInputTopEdit.text.toString().trim()
        // Every type needs the top input, so an empty value stops here with the field's hint as
        // the message.
        if (input.isEmpty()) return toast(b.mInputTopEdit.hint.toString())
        // Read for every type but used only by 5, 16 and 17.
        val account = b.mInputUserAccount.text.toString().trim()
        when (type) {
            1 -> mViewModel.exchangeConvertGold(input, mPayTypeId, CommonActionDialogConvertGoldSuccess(this@CommonActionDialog))
            2 -> {
                val name = b.mInputUserName.text.toString().trim()
                val mobile = b.mInputUserMobile.text.toString().trim()
                val area = b.mInputUserAddress.text.toString().trim()
                // Checks name, then mobile, then address, and shows a toast for the first empty
                // one.
                when {
                    name.isEmpty() -> toast("请输入姓名")
                    mobile.isEmpty() -> toast("请输入电话号码")
                    area.isEmpty() -> toast("请填写详细收货地址")
                    else -> mViewModel.exchangeGoods(goodsInfo?.id ?: "", input, name, mobile, area, CommonActionDialogExchangeGoodsSuccess(this@CommonActionDialog))
                }
            }
            // Reads the signature at submit time, so a signature added after the dialog opened
            // counts.
            4 -> if (UserLiveData.value?.signature.isNullOrEmpty()) toast("请先完成电子签名")
            else mViewModel.upTicket(input, CommonActionDialogUpTicketSuccess(this@CommonActionDialog))
            // Sends the code and the account from the mobile field along with the amount.
            5 -> if (b.mInputCode.text.isNullOrEmpty()) toast("请输入验证码")
            else mViewModel.upTicketStore(input, b.mInputCode.text.toString(), account, CommonActionDialogUpTicketStoreSuccess(this@CommonActionDialog))
            6 -> mViewModel.exchangeCoupon(input, CommonActionDialogExchangeCouponSuccess(this@CommonActionDialog))
            // With pickup "0" an address is required and the express callback runs; otherwise the
            // address may be empty and the pickup callback runs.
            7 -> if (storeGoodsBean.pickup == "0" && mAddressId.isEmpty()) toast("请选择收货地址")
            else mViewModel.postOrderCreate(
                storeGoodsBean.id, input, mAddressId, storeGoodsBean.product_type,
                if (storeGoodsBean.pickup == "0") CommonActionDialogExpressOrderSuccess(this@CommonActionDialog, input)
                else CommonActionDialogPickupOrderSuccess(this@CommonActionDialog, input)
            )
            8 -> if (mAddressId.isEmpty()) toast("请选择地址")
            else mViewModel.postOrderSendGoods(id, input, mAddressId, CommonActionDialogSendGoodsSuccess(this@CommonActionDialog))
            9 -> mViewModel.exchangeMarket(input, CommonActionDialogExchangeMarketSuccess(this@CommonActionDialog))
            10 -> mViewModel.postMerchantProductSku(storeGoodsBean.id, input, CommonActionDialogAddStockSuccess(this@CommonActionDialog))
            15 -> mViewModel.exchangeExchangeCoupon(input, CommonActionDialogExchangeExchangeCouponSuccess(this@CommonActionDialog))
            // Types 16 and 17 both require a recipient ID; 16 transfers score and 17 transfers
            // gold.
            16 -> if (account.isEmpty()) toast("请输入对方ID")
            else mViewModel.postTransferScore(account, input, CommonActionDialogTransferScoreSuccess(this@CommonActionDialog))
            17 -> if (account.isEmpty()) toast("请输入对方ID")
            else mViewModel.postTransferGold(account, input, CommonActionDialogTransferGoldSuccess(this@CommonActionDialog))
        }
    }
}
