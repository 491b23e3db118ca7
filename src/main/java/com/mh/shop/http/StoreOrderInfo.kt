package com.mh.shop.http

data class StoreOrderInfo(

    /** 自增ID*/
    val id: String = "",
    /** 订单号*/
    val order_sn: String = "",
    /** 购买数量*/
    val num: String = "",
    /** 邀请码*/
    val pickup: String = "",
    /**订单金额*/
    val total_amount: String = "",
    /**
     * 支付金额=真实支付的金额 例如微信支付，米花支付金额
     */
    val pay_amount: String = "",
    /**
     * 支付方式：1微信 2米花 3线下
     */
    val payment_method: String = "",
    /**
     * 支付时间
     * */
    val pay_time: String = "",
    /**
     * 创建时间
     * */
    val create_time: String = "",


    /**
     * 订单状态：0 待付款 1 已付款待审批 5 商家审批不通过 6 商家审批通过商家待发货 10 商家已发货 15 订单已签收
     * 20 订单已完成  -1 已退款  -2 未付款自动取消
     */
    val order_status: Int = 0,

    /**
     * 审批通过：1 是
     */
    val merchant_status: Int = 0,

    /**
     * 物流单号：存在是为线下自提时的自提码
     */
    val express_sn: String = "",

    /**物流ID*/
    val express_id: String = "",

    /**订单状态文字 */
    val orderStatusText: String = "",
    /**订单状态中文简单文字类似分类 */
    val orderStatusTextDesc: String = "",
    /** 商品详情id*/
    val product_id: String = "",
    /**
     * 类型：1实物商品 2虚拟商品
     */
    val product_type: Int = 0,
    /**收件人id*/
    val address_id: String = "",

    /**订单贡献*/
    val order_contribution: String = "",
    /** 商品详情*/
    val productInfo: StoreGoodsBean = StoreGoodsBean(),
    /** 收件地址详情*/
    val addressInfo: AddressManager = AddressManager(),
    /**商家信息*/
    val sAddressInfo: AddressManager = AddressManager(),
    /**
     * 确定价格
     * */
    val priceText: String = "",

    /**
     * 物流信息
     * */
    val logistics: MutableList<LogisticsBean> = mutableListOf()
) {

    /**
     * Gives at most the first logistics entry, as a list. The result is a view backed by
     * logistics, so it reflects later changes to that entry, and adding or removing items in
     * logistics can make the view unusable.
     */
    fun getFirstLogistics(): MutableList<LogisticsBean> {
        // subList(0, 1) throws IndexOutOfBoundsException on an empty list, so that case returns a
        // new empty list instead.
        if (logistics.size == 0) {
            return mutableListOf()
        }
        return logistics.subList(0, 1)
    }
}
