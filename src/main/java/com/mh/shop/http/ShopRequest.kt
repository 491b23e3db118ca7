/*
 * Wraps the ShopService endpoints in suspend functions, grouped by feature: login and tasks,
 * coupons, quizzes, logs, exchanges, points, pushers, tickets, profile, short videos, merchants,
 * addresses and orders. Most functions build a mutableMapOf from their arguments, pass it through
 * postJson from BaseRepository, and call the matching mApi method with the result. Functions
 * without parameters forward straight to mApi. Apart from the lazily built service, this class
 * holds no state of its own, and it requires no call order.
 */
package com.mh.shop.http

import com.blankj.utilcode.util.GsonUtils
import com.mh.face.AlipayVerifyVBean
import com.mh.http.BaseRepository
import com.mh.http.HttpRequest
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Extends BaseRepository for its postJson helper. Each function returns whatever its ShopService
 * method returns, declared as ApiResult where a return type is written.
 */
class ShopRequest : BaseRepository() {

    /**
     * The service is created once, from a new HttpRequest, on first access and reused for every
     * later call on this instance. Kotlin's default lazy is synchronized, so concurrent first
     * calls still build only one service.
     */
    private val mApi by lazy { HttpRequest().create(ShopService::class.java) }

    // 1.身份信息和登录相关 (6个)
    suspend fun login(token: String): ApiResult<UserInfoBean> =
        mApi.login(postJson(mutableMapOf("token" to token)))

    suspend fun getUserInfo() = mApi.getUserInfo()

    suspend fun getTaskIndex() = mApi.getTaskIndex()

    suspend fun getTaskIndex2() = mApi.getTaskIndex2()

    suspend fun getShopList() = mApi.getShopList()

    /**
     * Both values are sent as strings under their own names.
     */
    suspend fun shopExchange(type: String, counterId: String) =
        mApi.shopExchange(postJson(mutableMapOf("type" to type, "counterId" to counterId)))

    // 2.我的优惠券相关
    suspend fun getCouponPackageReward() = mApi.getCouponPackageReward()

    /**
     * status and offset both default to 0, so a bare call sends offset 0 and status 0. The maps
     * here hold Int values, while others mix Int and String or pass whole objects, so postJson has
     * to accept all of these.
     */
    suspend fun getMineCouponList(status: Int = 0, offset: Int = 0) = mApi.getMineCouponList(
        postJson
            (mutableMapOf("offset" to offset, "status" to status))
    )

    /**
     * Unlike getMineCouponList, this sends only the offset and no status field.
     */
    suspend fun getCouponFinishList(offset: Int = 0) = mApi.getCouponFinishList(
        postJson(mutableMapOf("offset" to offset))
    )

    /**
     * The request uses the key "userCounterId", the same name as the parameter.
     */
    suspend fun couponActivate(userCounterId: String) = mApi.couponActivate(
        postJson(mutableMapOf("userCounterId" to userCounterId))
    )

    // 3.答题相关
    suspend fun getIssueList(): ApiResult<IssueBean> = mApi.getIssueList()

    /**
     * exam_data is turned into a JSON string by GsonUtils before it goes into the map. The answers
     * therefore travel as one string value under "exam_data", not as a nested list. For example,
     * two SubmitOptionBean items become a single string.
     */
    suspend fun submitIssue(exam_id: String, exam_data: List<SubmitOptionBean>) = mApi.submitIssue(
        postJson(
            mutableMapOf(
                "exam_id" to exam_id,
                "exam_data" to GsonUtils.toJson(exam_data)
            )
        )
    )

    // 4.记录相关
    suspend fun getUserLog(offset: Int, type: String, tab: String = "") =
        mApi.getUserLog(postJson(mutableMapOf("offset" to offset, "type" to type, "tab" to tab)))

    // 5.打卡相关
    suspend fun tickBackActionSure(id: String) =
        mApi.tickBackActionSure(postJson(mutableMapOf("id" to id)))

    /**
     * This has the same body shape as tickBackActionSure (one "id" field) but calls a different
     * endpoint.
     */
    suspend fun tickBackActionCancel(id: String) =
        mApi.tickBackActionCancel(postJson(mutableMapOf("id" to id)))

    // 6.兑换相关
    suspend fun getExchangeGoodsList(offset: Int = 0, type: String, useExVoucher: String) =
        mApi.getExchangeGoodsList(
            postJson
                (mutableMapOf("offset" to offset, "type" to type, "useExVoucher" to useExVoucher))
        )

    /**
     * This overload sends name, mobile and area_text, each defaulting to "", so all five keys are
     * always present. Empty defaults are still sent rather than left out. The overload below sends
     * addressId in place of the three contact fields.
     */
    suspend fun exchangeGoods(
        exchangeId: String,
        num: String, name: String = "",
        mobile: String = "",
        area_text: String = ""
    ) = mApi.exchangeGoods(
        postJson
            (
            mutableMapOf(
                "exchangeId" to exchangeId,
                "num" to num,
                "name" to name,
                "mobile" to mobile,
                "area_text" to area_text
            )
        )
    )

    /** 兑换有门槛的商品*/
    suspend fun exchangeGoods(exchangeId: String, num: String, addressId: String = "") =
        mApi.exchangeGoods(postJson(mutableMapOf("exchangeId" to exchangeId, "num" to num, "addressId" to addressId)))

    /**
     * The parameter num is renamed to "exchangeNum" in the body.
     */
    suspend fun exchangeConvertGold(num: String, exchangeType: String) =
        mApi.exchangeConvertGold(
            postJson
                (
                mutableMapOf(
                    "exchangeNum" to num,
                    "exchangeType" to exchangeType
                )
            )
        )

    /**积分兑换等额金币劵*/
    suspend fun exchangeExchangeCoupon(num: String) =
        mApi.exchangeExchangeCoupon(postJson(mutableMapOf("exchangeNum" to num)))

    /**转赠积分*/
    suspend fun postTransferScore(uid: String, num: String) =
        mApi.postTransferScore(postJson(mutableMapOf("toUid" to uid, "num" to num)))

    /**转赠金币*/
    suspend fun postTransferGold(uid: String, num: String) =
        mApi.postTransferGold(postJson(mutableMapOf("toUid" to uid, "num" to num)))

    /**
     * type defaults to the string "1", so calling with no arguments sends offset 0 and type "1".
     */
    suspend fun exchangeGoodsRecord(offset: Int = 0, type: String = "1") =
        mApi.exchangeGoodsRecord(
            postJson
                (mutableMapOf("offset" to offset, "type" to type))
        )

    // 7.积分知识点相关
    suspend fun upTicket(num: String) = mApi.upTicket(postJson(mutableMapOf("num" to num)))
    /**
     * This sends its amount under "num", while exchangeMarket and the two gold-coin conversions
     * below use "exchangeNum". Callers cannot rely on one key name across these exchange calls.
     */
    suspend fun exchangeCoupon(num: String) =
        mApi.exchangeCoupon(postJson(mutableMapOf("num" to num)))

    suspend fun exchangeMarket(num: String) =
        mApi.exchangeMarket(postJson(mutableMapOf("exchangeNum" to num)))

    suspend fun postTickeExchangeGoldCoin(num: String) =
        mApi.postTickeExchangeGoldCoin(postJson(mutableMapOf("exchangeNum" to num)))

    suspend fun postGoldCoinExchangeTicke(num: String) =
        mApi.postGoldCoinExchangeTicke(postJson(mutableMapOf("exchangeNum" to num)))

    /**
     * code is sent as "smsCode" alongside mobile. The endpoint takes a code the caller has already
     * received.
     */
    suspend fun upTicketStore(num: String, code: String, mobile: String) =
        mApi.upTicketStore(postJson(mutableMapOf("num" to num, "smsCode" to code, "mobile" to mobile)))

    // 8.推客相关
    suspend fun getPusherInfo(): ApiResult<PusherInfoBean> = mApi.getPusherInfo()
    suspend fun getServiceCharge() = mApi.getServiceCharge()
    suspend fun pusherUp() = mApi.pusherUp()

    // 9.推客相关
    suspend fun getDistributorInfo() = mApi.getDistributorInfo()
    suspend fun getDistributorExchange(id: String) =
        mApi.getDistributorExchange(postJson(mutableMapOf("id" to id)))

    suspend fun getConsumeList() = mApi.getConsumeList()
    /**
     * The offset is the only field sent.
     */
    suspend fun getUserFriend(offset: Int) =
        mApi.getUserFriend(postJson(mutableMapOf("offset" to offset)))

    // 10.工单相关
    suspend fun getFile(imgPath: String, position: String = "default"): ApiResult<UploadImage> {
        // The path is wrapped without any check, so a missing file is not detected here.
        val imgFile = File(imgPath)
        // The body is declared as "image/jpg" whatever the file actually contains. OkHttp reads
        // the file only when the request is written, so a missing or unreadable file fails at send
        // time.
        val requestFile = RequestBody.create("image/jpg".toMediaTypeOrNull(), imgFile)
        // The form field is named "file" and keeps the file's own name as the upload file name.
        val part = MultipartBody.Part.createFormData("file", imgFile.name, requestFile)
        // The multipart part is sent as is, without postJson, unlike the JSON-style requests in
        // this class.
        return mApi.getFile(part)
    }

    /**
     * Several fields are renamed: images goes out as "image", mobile as "link_phone" and linkMan
     * as "link_man". type defaults to 1 and the other fields default to "".
     */
    suspend fun setSuggestAdd(
        type: Int = 1,
        images: String = "",
        content: String = "",
        mobile: String = "",
        linkMan: String = ""
    ) = mApi.setSuggestAdd(
        postJson
            (
            mutableMapOf(
                "type" to type,
                "image" to images,
                "content" to content,
                "link_phone" to mobile,
                "link_man" to linkMan
            )
        )
    )

    /**
     * The offset is passed through unchanged for paging.
     */
    suspend fun getSuggestList(offset: Int) =
        mApi.getSuggestList(postJson(mutableMapOf("offset" to offset)))

    suspend fun getSuggestDetails(id: String) =
        mApi.getSuggestDetails(postJson(mutableMapOf("id" to id)))

    // 11.交易账户与注销账户相关
    suspend fun bindAccount(account: String) =
        mApi.bindAccount(postJson(mutableMapOf("tradAccount" to account)))

    suspend fun getVideoSign(): ApiResult<UploadImage> = mApi.getVideoSign()

    /**
     * The body carries the mobile and code fields. smsCode below takes a mobile and a type.
     */
    suspend fun destoeyAccount(mobile: String, code: String) =
        mApi.destoeyAccount(postJson(mutableMapOf("mobile" to mobile, "code" to code)))

    suspend fun destoeyAccountList() = mApi.destoeyAccountList()

    /**
     * type is sent unchanged next to the mobile number in a two-field body.
     */
    suspend fun smsCode(mobile: String, type: String) =
        mApi.smsCode(postJson(mutableMapOf("mobile" to mobile, "type" to type)))

    // 12.人脸识别相关
    suspend fun getAliFinanceToken(
        metaInfos: String,
        idname: String,
        idcard: String
    ): ApiResult<AlipayVerifyVBean> {
        // The keys differ from the parameter names: metaInfos becomes "metaInfo", idname becomes
        // "idName" and idcard becomes "idCard". The return type is AlipayVerifyVBean from the face
        // package.
        return mApi.getAliFinanceToken(
            postJson
                (
                mutableMapOf(
                    "metaInfo" to metaInfos,
                    "idName" to idname,
                    "idCard" to idcard
                )
            )
        )
    }

    suspend fun getAuthResult() = mApi.getAuthResult()

    // 13.旅居圈相关
    suspend fun getNoticeList(offset: Int) =
        mApi.getNoticeList(postJson(mutableMapOf("offset" to offset)))

    suspend fun getNoticeDetails(articleId: String) =
        mApi.getNoticeDetails(postJson(mutableMapOf("articleId" to articleId)))

    /**
     * pid is sent as a string and selects which area list the endpoint returns.
     */
    suspend fun getAreaAddressList(pid: String) =
        mApi.getAreaAddressList(postJson(mutableMapOf("pid" to pid)))

    suspend fun getCityInteract() = mApi.getCityInteract()
    /**
     * Only the url is sent.
     */
    suspend fun saveSignature(url: String) =
        mApi.saveSignature(postJson(mutableMapOf("url" to url)))

    suspend fun createCityGroup() = mApi.createCityGroup()
    suspend fun recommendRanks() = mApi.recommendRanks()

    // 14.编辑资料相关
    suspend fun saveUserInfoAvatar(avatar: String) =
        mApi.saveUserInfo(postJson(mutableMapOf("avatar" to avatar)))

    /**
     * The avatar and nickname setters share the saveUserInfo endpoint, and each sends a single
     * field. Changing both means making two calls.
     */
    suspend fun saveUserInfoName(nickname: String) =
        mApi.saveUserInfo(postJson(mutableMapOf("nickname" to nickname)))

    /**
     * locationInfo defaults to "", so the five keys are always sent.
     */
    suspend fun saveUserInfoAddress(
        province: String,
        city: String,
        area: String,
        adCode: String,
        locationInfo: String = ""
    ) =
        mApi.saveUserInfoAddress(
            postJson(
                mutableMapOf(
                    "province" to province,
                    "city" to city,
                    "area" to area,
                    "adCode" to adCode,
                    "locationInfo" to locationInfo
                )
            )
        )

    // 15.引导窗口
    suspend fun getAppGuideTips() = mApi.getAppGuideTips()

    // 16.周末管家
    suspend fun getHolidayTickets(offset: Int) =
        mApi.getHolidayTickets(postJson(mutableMapOf("offset" to offset)))

    // 17短剧相关
    suspend fun getPlayletList(offset: Int) =
        mApi.getPlayletList(postJson(mutableMapOf("offset" to offset)))

    suspend fun getPlayletInfo(mediaId: String) =
        mApi.getPlayletInfo(postJson(mutableMapOf("mediaId" to mediaId)))

    suspend fun getVideoInfo(videoId: String) =
        mApi.getVideoInfo(postJson(mutableMapOf("videoId" to videoId)))

    /**
     * The caller's map is passed to postJson as is, so the caller chooses the field names.
     */
    suspend fun purchaseByAd(map: Map<String, String>) = mApi.purchaseByAd(postJson(map))
    /**
     * A SignData object goes to postJson directly instead of a map. postMerchantInfo and
     * postAddressInfo do the same with their bean types.
     */
    suspend fun postVideoWatch(signData: SignData) = mApi.postVideoWatch(postJson(signData))
    /**
     * The two purchasable values are sent under their parameter names.
     */
    suspend fun postVideoBuy(purchasableId: String, purchasableType: String) =
        mApi.postVideoBuy(
            postJson(
                mutableMapOf(
                    "purchasableId" to purchasableId,
                    "purchasableType" to purchasableType
                )
            )
        )

    // 商家入住验证
    suspend fun getMapImg(locationStr: String) =
        mApi.getMapImg(postJson(mutableMapOf("location" to locationStr)))

    // 商家入住信息
    suspend fun getMerchantInfo() = mApi.getMerchantInfo()
    suspend fun postMerchantInfo(info: MerchantInfoBean) = mApi.postMerchantInfo(postJson(info))

    // 商家产品添加/编辑相关
    suspend fun postMerchantProductSave(map: Map<String, String>) =
        mApi.postMerchantProductSave(postJson(map))

    suspend fun getMerchantProductList(map: Map<String, String>) =
        mApi.getMerchantProductList(postJson(map))

    /**
     * With no arguments this sends an empty id and product_type "1".
     */
    suspend fun getMerchantProductInfo(id: String = "", product_type: String = "1") =
        mApi.getMerchantProductInfo(postJson(mutableMapOf("id" to id, "product_type" to product_type)))

    /**
     * id defaults to "". The on, off and delete calls all send the same one-field body.
     */
    suspend fun postMerchantProductOff(id: String = "") =
        mApi.postMerchantProductOff(postJson(mutableMapOf("id" to id)))

    suspend fun postMerchantProductOn(id: String = "") =
        mApi.postMerchantProductOn(postJson(mutableMapOf("id" to id)))

    suspend fun postMerchantProductDelete(id: String = "") =
        mApi.postMerchantProductDelete(postJson(mutableMapOf("id" to id)))

    /**
     * num is sent as "addStockNum". id defaults to "", but num has no default, so skipping id
     * needs a named argument.
     */
    suspend fun postMerchantProductSKU(id: String = "", num: String) =
        mApi.postMerchantProductSKU(postJson(mutableMapOf("id" to id, "addStockNum" to num)))

    /**
     * offset is a String here, while the other paged calls in this class take Int.
     */
    suspend fun getAllProductList(offset: String, name: String = "") =
        mApi.getAllProductList(postJson(mutableMapOf("offset" to offset, "name" to name)))

    // 地址相关
    suspend fun addressManager() = mApi.addressManager()
    suspend fun addressDelete(id: String) = mApi.addressDelete(postJson(mutableMapOf("id" to id)))
    suspend fun addressDefault(id: String) = mApi.addressDefault(postJson(mutableMapOf("id" to id)))
    suspend fun getAddressDefaultInfo() = mApi.getAddressDefaultInfo()
    /**
     * The same one-field id body is also used by addressDelete and addressDefault.
     */
    suspend fun getAddressInfo(id: String) =
        mApi.getAddressInfo(postJson(mutableMapOf("id" to id)))

    /**
     * The whole AddressManager object is the body, so its fields become the request fields through
     * postJson.
     */
    suspend fun postAddressInfo(address: AddressManager) =
        mApi.postAddressInfo(postJson(address))

    // 实物订单相关
    suspend fun postOrderCreate(id: String, num: String, addressId: String, product_type: String) =
        mApi.postOrderCreate(
            postJson(
                mutableMapOf(
                    "id" to id,
                    "num" to num,
                    "addressId" to addressId,
                    "product_type" to product_type
                )
            )
        )

    /**
     * expressSn and addressId are sent with the order id in one body.
     */
    suspend fun postOrderSendGoods(id: String, expressSn: String, addressId: String) =
        mApi.postOrderSendGoods(
            postJson(
                mutableMapOf(
                    "id" to id,
                    "expressSn" to expressSn,
                    "addressId" to addressId
                )
            )
        )

    /**
     * Paging and filter keys come from the caller's map, as with the other order-list calls.
     */
    suspend fun getStoreOrderList(map: Map<String, String>) =
        mApi.getStoreOrderList(postJson(map))

    suspend fun getUserOrderList(map: Map<String, String>) =
        mApi.getUserOrderList(postJson(map))

    suspend fun getStoreOrderDetails(map: Map<String, String>) =
        mApi.getStoreOrderDetails(postJson(map))

    /**
     * Only the order id is sent. postUserOrderSureGet below uses the same shape.
     */
    suspend fun postUserOrderCancel(id: String) =
        mApi.postUserOrderCancel(postJson(mutableMapOf("id" to id)))

    suspend fun postUserOrderSureGet(id: String) =
        mApi.postUserOrderSureGet(postJson(mutableMapOf("id" to id)))
}
