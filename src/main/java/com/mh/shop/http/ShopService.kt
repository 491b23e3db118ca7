/*
 * Declares the Retrofit endpoints for shop, ticket, address, user, media and merchant calls, each
 * as a suspend POST that Retrofit turns into an HTTP request once a service is created from this
 * interface. Callers pass a prebuilt okhttp3 RequestBody, so encoding the payload and setting its
 * content type is up to them; getFile is the only endpoint that sends multipart parts. Each reply
 * is decoded into ApiResult with the payload type named in the signature, and endpoints typed
 * ApiResult<Any> leave that payload untyped. Paths have no leading slash, so they resolve beneath
 * the base URL's path.
 */
package com.mh.shop.http

import com.mh.face.AlipayVerifyVBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Every method is a suspend function and must be called from a coroutine. Retrofit throws
 * HttpException for a non-2xx status instead of returning an ApiResult, and it throws IOException
 * on network failure, so callers need to catch both.
 */
interface ShopService {

    /**
     * The interface puts no shape on the body. Whatever bytes and media type the caller built are
     * sent unchanged, and the reply data comes back as Any, which the caller has to cast.
     */
    @POST("v1/activate/counter")
    suspend fun couponActivate(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/counter/list")
    suspend fun getShopList(): ApiResult<List<ShopBean>>

    @POST("v1/counter/exchange")
    suspend fun shopExchange(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/user/save/account")
    suspend fun bindAccount(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/counter/user/list")
    suspend fun getMineCouponList(@Body body: RequestBody): ApiResult<MyCouponDataBean>

    @POST("v1/user/holidayTickets")
    suspend fun getHolidayTickets(@Body body: RequestBody): ApiResult<WeekendCouponDataBean>

    @POST("v1/retail/list")
    suspend fun getDistributorInfo(): ApiResult<DistributorBean>

    @POST("v1/retail/exchange")
    suspend fun getDistributorExchange(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/gold/convertTicket")
    suspend fun postGoldCoinExchangeTicke(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/score/convertMarketing")
    suspend fun exchangeMarket(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/user/exchange")
    suspend fun exchangeGoods(@Body body: RequestBody): ApiResult<Any>

    /**
     * Retrofit reads the List<GoodsInfoBean> argument from the method signature at runtime and
     * hands it to the converter, so changing the generic type here changes how the reply is
     * decoded.
     */
    @POST("v1/exchange/list")
    suspend fun getExchangeGoodsList(@Body body: RequestBody): ApiResult<List<GoodsInfoBean>>

    @POST("v1/exchange/user/list")
    suspend fun exchangeGoodsRecord(@Body body: RequestBody): ApiResult<List<GoodsInfoRecordBean>>

    @POST("v1/ticket/convert")
    suspend fun exchangeCoupon(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/propose/user")
    suspend fun upTicketStore(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/user/extract")
    suspend fun upTicket(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/ticket/convertGold")
    suspend fun postTickeExchangeGoldCoin(@Body body: RequestBody): ApiResult<Any>

    /**
     * This path and the confirm path below take the same kind of caller-built body. Which of the
     * two is called decides the server route.
     */
    @POST("v1/ticket/cancel")
    suspend fun tickBackActionCancel(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/ticket/confirm")
    suspend fun tickBackActionSure(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/address/areaList")
    suspend fun getAreaAddressList(@Body body: RequestBody): ApiResult<List<AreaBean>>

    /**
     * The reply is declared as MutableList, so callers can edit the decoded list in place, unlike
     * the read-only List returned by most other list endpoints.
     */
    @POST("v1/user/address/list")
    suspend fun addressManager(): ApiResult<MutableList<AddressManager>>

    @POST("v1/user/address/getDefault")
    suspend fun getAddressDefaultInfo(): ApiResult<AddressManager>

    @POST("v1/user/address/info")
    suspend fun getAddressInfo(@Body body: RequestBody): ApiResult<AddressManager>

    @POST("v1/authResult")
    suspend fun getAuthResult(): ApiResult<Any>

    @POST("v1/user/address/save")
    suspend fun postAddressInfo(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/user/address/del")
    suspend fun addressDelete(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/user/address/setDefault")
    suspend fun addressDefault(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/save/user/level")
    suspend fun pusherUp(): ApiResult<Any>

    @POST("v1/get/level/list")
    suspend fun getPusherInfo(): ApiResult<PusherInfoBean>

    /**
     * The transfer amount and target travel only inside the caller's RequestBody. Nothing in this
     * signature checks or limits them before sending.
     */
    @POST("v1/freezeGold/transfer")
    suspend fun postTransferGold(@Body body: RequestBody): ApiResult<Any>

    /**
     * The reply decodes to the same UserInfoBean type that v1/get/user returns.
     */
    @POST("v1/open")
    suspend fun login(@Body body: RequestBody): ApiResult<UserInfoBean>

    @POST("v1/save/editUserAddress")
    suspend fun saveUserInfoAddress(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/save/saveUserInfo")
    suspend fun saveUserInfo(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/index")
    suspend fun getTaskIndex(): ApiResult<TaskIndexBean>

    /**
     * The reply type is the same as getTaskIndex, so switching between the two methods only
     * changes the v1 or v2 server route, not how the payload is decoded.
     */
    @POST("v2/index")
    suspend fun getTaskIndex2(): ApiResult<TaskIndexBean>

    @POST("v1/task/center")
    suspend fun getTaskCenterInfo(): ApiResult<TaskCenterConfigBean>

    @POST("v1/user/logs")
    suspend fun getUserLog(@Body body: RequestBody): ApiResult<UserLogBean>

    @POST("v1/get/user")
    suspend fun getUserInfo(): ApiResult<UserInfoBean>

    @POST("v1/smsCode")
    suspend fun smsCode(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/del/user")
    suspend fun destoeyAccount(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/logout/logs")
    suspend fun destoeyAccountList(): ApiResult<List<DestoeyAccountListBean>>

    @POST("v1/media/list")
    suspend fun getPlayletList(@Body body: RequestBody): ApiResult<List<PlayletInfoBean>>

    /**
     * This method and getVideoInfo both decode into PlayletInfoBean while calling different paths.
     */
    @POST("v1/media/info")
    suspend fun getPlayletInfo(@Body body: RequestBody): ApiResult<PlayletInfoBean>

    @POST("v1/video/info")
    suspend fun getVideoInfo(@Body body: RequestBody): ApiResult<PlayletInfoBean>

    /**
     * The reply reuses the UploadImage type from the multipart upload endpoint rather than a
     * separate signature type.
     */
    @POST("v1/video/sign")
    suspend fun getVideoSign(): ApiResult<UploadImage>

    @POST("v1/article/list")
    suspend fun getNoticeList(@Body body: RequestBody): ApiResult<List<BannerData>>

    @POST("v1/video/watch")
    suspend fun postVideoWatch(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/user/purchase")
    suspend fun postVideoBuy(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/user/purchaseByAd")
    suspend fun purchaseByAd(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/article/detail")
    suspend fun getNoticeDetails(@Body body: RequestBody): ApiResult<BannerData>

    @POST("v1/recommend/ranks")
    suspend fun recommendRanks(): ApiResult<RecommendRank>

    @POST("v1/suggest/add")
    suspend fun setSuggestAdd(@Body body: RequestBody): ApiResult<Any>

    /**
     * Like the address list, the reply is a MutableList, so callers can modify the decoded
     * suggestions directly.
     */
    @POST("v1/suggest/list")
    suspend fun getSuggestList(@Body body: RequestBody): ApiResult<MutableList<SuggestListBean>>

    @POST("v1/suggest/info")
    suspend fun getSuggestDetails(@Body body: RequestBody): ApiResult<SuggestListBean>

    @POST("v1/get/commission")
    suspend fun getServiceCharge(): ApiResult<ServiceChargeData>

    @POST("v1/counter/receive/profit")
    suspend fun getCouponPackageReward(): ApiResult<Any>

    @POST("v1/exp/user/list")
    suspend fun getCouponFinishList(@Body body: RequestBody): ApiResult<List<CouponPackageBean>>

    @POST("v1/get/partners")
    suspend fun getCityInteract(): ApiResult<CityInteractBean>

    @POST("v1/user/consumeValueRank")
    suspend fun getConsumeList(): ApiResult<List<ConsumeInfoBean>>

    /**
     * This works like the gold transfer endpoint: the payload is entirely caller-encoded, and the
     * reply data is untyped.
     */
    @POST("v1/score/transfer")
    suspend fun postTransferScore(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/activity/convertGold")
    suspend fun exchangeConvertGold(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/contribution/convertVoucher")
    suspend fun exchangeExchangeCoupon(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/city/cityGroup")
    suspend fun createCityGroup(): ApiResult<Any>

    @POST("v1/get/exam")
    suspend fun getIssueList(): ApiResult<IssueBean>

    @POST("v1/button/exam")
    suspend fun submitIssue(@Body body: RequestBody): ApiResult<Any>

    @Multipart
    @POST("v1/upload")
    suspend fun getFile(@Part file: MultipartBody.Part): ApiResult<UploadImage>

    @POST("v1/get/tips")
    suspend fun getAppGuideTips(): ApiResult<List<GuideTipBean>>

    /**
     * Unlike most endpoints, the payload is typed String, so the converter has to decode that
     * field directly as text.
     */
    @POST("v1/staticmap")
    suspend fun getMapImg(@Body body: RequestBody): ApiResult<String>

    @POST("v1/signature/save")
    suspend fun saveSignature(@Body body: RequestBody): ApiResult<Any>

    @POST("v1/user/friends")
    suspend fun getUserFriend(@Body body: RequestBody): ApiResult<MineFriendDataBean>

    /**
     * The reply type comes from com.mh.face, which makes it the only payload type here imported
     * from another package.
     */
    @POST("v1/aliToken")
    suspend fun getAliFinanceToken(@Body body: RequestBody): ApiResult<AlipayVerifyVBean>

    //商家申请
    @POST("v1/merchant/apply")
    suspend fun postMerchantInfo(@Body body: RequestBody): ApiResult<Any>

    //商家信息查询
    @POST("v1/merchant/info")
    suspend fun getMerchantInfo(): ApiResult<MerchantInfoBean>

    //商家商品上架
    @POST("v1/merchant/product/arrive")
    suspend fun postMerchantProductOn(@Body body: RequestBody): ApiResult<Any>

    //商家商品下架
    @POST("v1/merchant/product/off")
    suspend fun postMerchantProductOff(@Body body: RequestBody): ApiResult<Any>

    //商家商品删除
    @POST("v1/merchant/product/del")
    suspend fun postMerchantProductDelete(@Body body: RequestBody): ApiResult<Any>

    //商品列表
    @POST("v1/user/product/list")
    suspend fun getAllProductList(@Body body: RequestBody): ApiResult<List<StoreGoodsBean>>


    //商家商品列表
    @POST("v1/merchant/product/list")
    suspend fun getMerchantProductList(@Body body: RequestBody): ApiResult<List<StoreGoodsBean>>

    //商家商品详情
    @POST("v1/user/product/info")
    suspend fun getMerchantProductInfo(@Body body: RequestBody): ApiResult<StoreGoodsBean>

    //商家商品加库存
    @POST("v1/merchant/product/addStock")
    suspend fun postMerchantProductSKU(@Body body: RequestBody): ApiResult<Any>

    //商家商品发布
    @POST("v1/merchant/product/save")
    suspend fun postMerchantProductSave(@Body body: RequestBody): ApiResult<Any>

    //创建订单
    @POST("v1/user/order/create")
    suspend fun postOrderCreate(@Body body: RequestBody): ApiResult<Any>

    //用户订单取消
    @POST("v1/user/order/cancel")
    suspend fun postUserOrderCancel(@Body body: RequestBody): ApiResult<Any>

    //用户订单确认收货
    @POST("v1/user/order/receipt")
    suspend fun postUserOrderSureGet(@Body body: RequestBody): ApiResult<Any>

    //用户订单详情
    @POST("v1/user/order/info")
    suspend fun getStoreOrderDetails(@Body body: RequestBody): ApiResult<StoreOrderInfo>

    //用户订单列表
    @POST("v1/user/order/list")
    suspend fun getUserOrderList(@Body body: RequestBody): ApiResult<List<StoreOrderInfo>>

    //商家订单列表
    @POST("v1/merchant/order/list")
    suspend fun getStoreOrderList(@Body body: RequestBody): ApiResult<List<StoreOrderInfo>>

    //发货
    @POST("v1/merchant/order/delivery")
    suspend fun postOrderSendGoods(@Body body: RequestBody): ApiResult<Any>

}
