/*
 * Holds form state and result holders for many screens, and sends each network request through
 * retrofitRequestHttp. Most request methods fill the same DSL: onRequest supplies the call,
 * onSuccess a handler object, and actions that change data also set isShowDialog. Handlers are
 * built either from the caller's block or from this view model, through which they can reach the
 * lazy holders below. getUserAuth reads mRealName and mRealId, so both must be filled before it is
 * called.
 */
package com.mh.shop.http

import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.mh.face.AliFace
import com.mh.face.AlipayVerifyVBean
import com.mh.shop.ext.getTopActivity
import com.mh55.easy.ext.isChinesePhoneNumber
import com.mh55.easy.ext.toast

class MainViewModel : PublicViewModel() {

    /**
     * There is one ShopRequest per view model, and call objects reach the server through it, as
     * PostVideoWatchCall does with postVideoWatch.
     */
    val mHttp = ShopRequest()

    /**
     * Both fields start as empty strings, and getUserAuth refuses to send while either is null or
     * empty.
     */
    val mRealName = ObservableField("")
    val mRealId = ObservableField("")

    /**
     * Each holder is created on first access through lazy, which synchronizes by default, so a
     * screen that never touches a holder never allocates it. The MutableLiveData holders carry a
     * null value until something sets one; the others are built with no-argument constructors.
     */
    val mAddressList by lazy { MutableLiveData<MutableList<AddressManager>>() }
    val mAllProductList by lazy { AllProductListFactory() }
    val mBoxList by lazy { BoxListFactory() }
    val mBoxIndexData by lazy { BoxIndexDataFactory() }
    val mBoxPassUserList by lazy { BoxPassUserListFactory() }
    val mBoxReservationList by lazy { BoxReservationListFactory() }
    val mBoxRewardUserList by lazy { BoxRewardUserListFactory() }
    val mGoldCoinRecordList by lazy { GoldCoinRecordListFactory() }
    val mConsumeInfo by lazy { MutableLiveData<List<ConsumeInfoBean>>() }
    val mCouponFinishList by lazy { MutableLiveData<List<CouponPackageBean>>() }
    val mCouponPackageList by lazy { MutableLiveData<MyCouponDataBean>() }
    val mDistributorInfo by lazy { MutableLiveData<DistributorBean>() }
    val mGoodsInfoList by lazy { MutableLiveData<List<GoodsInfoBean>>() }
    val mGoodsInfoRecordList by lazy { MutableLiveData<List<GoodsInfoRecordBean>>() }
    val mGuideTip by lazy { MutableLiveData<List<GuideTipBean>>() }
    val mIssueList by lazy { MutableLiveData<IssueBean>() }
    val mList by lazy { WeekendCouponLiveDataFactory() }
    val mMerchantInfo by lazy { MerchantInfoLiveDataFactory() }
    val mMerchantProductList by lazy { MutableLiveData<List<StoreGoodsBean>>() }
    val mNoticeDetails by lazy { NoticeDetailsLiveDataFactory() }
    val mNoticeList by lazy { NoticeListLiveDataFactory() }
    val mPlayletInfo by lazy { PlayletInfoLiveDataFactory() }
    val mPlayletInfo2 by lazy { PlayletInfo2LiveDataFactory() }
    val mPlayletList by lazy { MutableLiveData<List<PlayletInfoBean>>() }
    val mPusherInfo by lazy { MutableLiveData<PusherInfoBean>() }
    val mRecommendRanks by lazy { RecommendRanksLiveDataFactory() }
    val mServiceCharge by lazy { MutableLiveData<MutableList<ServiceChargeBean>>() }
    val mServiceChargeTab by lazy { MutableLiveData<List<String>>() }
    val mShopList by lazy { MutableLiveData<List<ShopBean>>() }
    val mStoreOrderList by lazy { MutableLiveData<List<StoreOrderInfo>>() }
    val mStoreOrderDetails by lazy { StoreOrderDetailsLiveDataFactory() }
    val mUserLog by lazy { MutableLiveData<UserLogBean>() }
    val mUserFriendList by lazy { MutableLiveData<MutableList<MineFriendBean>>() }
    val mUserFriendTabList by lazy { MutableLiveData<List<MineFriendTabBean>>() }
    val mSuggestList by lazy { SuggestListLiveDataFactory() }
    val mUserAuthSuccess by lazy { UserAuthSuccessFactory() }

    /**
     * block defaults to a no-op, so callers may omit it.
     */
    fun getUserInfo(block: (UserInfoBean) -> Unit = {}) = retrofitRequestHttp<UserInfoBean> {
        // The lambda builds a new GetUserInfoCall and invokes it each time onRequest runs, so no
        // call object outlives a request.
        onRequest = { GetUserInfoCall(this@MainViewModel)() }
        onSuccess = UserInfoSuccessHandler(block)
    }

    fun getTaskIndex2(block: (TaskIndexBean) -> Unit) = retrofitRequestHttp<TaskIndexBean> {
        // This zero-argument getTaskIndex2 cannot resolve to the enclosing method, because that
        // method's block has no default, so it calls another function in scope.
        onRequest = { getTaskIndex2() }
        onSuccess = TaskIndex2Callback(block)
    }

    fun getTaskCenterInfo(block: (TaskCenterConfigBean) -> Unit) =
        retrofitRequestHttp(TaskCenterInfoRequest(block))

    fun getAppGuideTips() = retrofitRequestHttp<List<GuideTipBean>> {
        // Here the request object itself is assigned to onRequest, so one instance is built for
        // each getAppGuideTips call rather than each time onRequest runs.
        onRequest = AppGuideTipsRequest(this@MainViewModel)
        onSuccess = AppGuideTipsCallback(this@MainViewModel)
    }

    fun sendCode(textView: TextView, mobile: String, type: String) {
        // return toast(...) shows the message and exits, so a number that fails
        // isChinesePhoneNumber sends nothing.
        if (!mobile.isChinesePhoneNumber()) return toast("请填写正确手机号")
        retrofitRequestHttp<Any> {
            // mobile and type are captured by the lambda and passed to a fresh SendCodeSmsCall.
            onRequest = { SendCodeSmsCall(this@MainViewModel, mobile, type)() }
            // The TextView that triggered the request is handed to the success handler.
            onSuccess = SendCodeCountDown(textView)
            // The failure handler receives the same mobile that was sent.
            onError = SendCodeFailure(this@MainViewModel, mobile)
            isShowDialog = true
            // loadingMessage is set only in sendCode; every other method keeps the DSL's default.
            loadingMessage = "获取中..."
        }
    }

    fun getUserAuth(authType: Int) {
        // ObservableField.get() can be null as well as empty, and isNullOrEmpty rejects both
        // before any request is built.
        if (mRealName.get().isNullOrEmpty()) return toast("请输入真实姓名")
        if (mRealId.get().isNullOrEmpty()) return toast("请输入身份证号")
        retrofitRequestHttp<AlipayVerifyVBean> {
            // This getUserAuth takes a String, so it cannot be the enclosing Int overload. Meta
            // info is read from the top activity only for authType 1, and only when the lambda
            // runs; authType 2, for example, sends an empty string.
            onRequest = { getUserAuth(if (authType == 1) AliFace.getMetaInfos(getTopActivity()) else "") }
            // The success handler gets the view model rather than a caller block.
            onSuccess = UserAuthCallback(this@MainViewModel)
            isShowDialog = true
        }
    }

    fun getAuthResult(block: () -> Unit) = retrofitRequestHttp<Any> {
        // The request object is assigned directly, so one instance is built for each getAuthResult
        // call.
        onRequest = AuthResultRequest(this@MainViewModel)
        onSuccess = AuthResultCallback(block)
    }

    fun saveUserInfoAvatar(url: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        // The URL is captured by the lambda; the caller's no-argument block goes to the success
        // handler, and saveUserInfoName and saveSignature follow the same pattern.
        onRequest = { saveUserInfoAvatarRequest(url) }
        onSuccess = MainViewModelSaveUserInfoAvatarCallback(block)
    }

    fun saveUserInfoName(name: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        onRequest = { saveUserInfoNameRequest(name) }
        onSuccess = MainViewModelSaveUserInfoNameCallback(block)
    }

    fun saveSignature(url: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        onRequest = { saveSignatureRequest(url) }
        onSuccess = MainViewModelSaveSignatureCallback(block)
    }

    fun createCityGroup() = retrofitRequestHttp<Any> {
        onRequest = { createCityGroupRequest() }
        // There is no caller block, so the view model is the handler's only input.
        onSuccess = CreateCityGroupSuccess(this@MainViewModel)
    }

    fun getCityInteract(block: (CityInteractBean) -> Unit) = retrofitRequestHttp<CityInteractBean> {
        // A fresh CityInteractRequest is built and invoked each time onRequest runs.
        onRequest = { CityInteractRequest(this@MainViewModel)() }
        onSuccess = CityInteractOnSuccess(block)
    }

    fun destoeyAccount(mobile: String, code: String, block: () -> Unit) {
        // Only the length is checked: "123456" passes, while "12345" or "1234567" shows the toast.
        // mobile is forwarded as given.
        if (code.length != 6) return toast("请输入验证码")
        retrofitRequestHttp<Any> {
            onRequest = { destoeyAccountRequest(mobile, code) }
            onSuccess = DestoeyAccountSuccess(block)
            isShowDialog = true
        }
    }

    fun destoeyAccountList(block: (List<DestoeyAccountListBean>) -> Unit) =
        retrofitRequestHttp<List<DestoeyAccountListBean>> {
            // (this) passes the lambda's nearest implicit receiver to the fetch object, not the
            // view model, which is passed explicitly; the Exchange*Fetch calls below do the same.
            onRequest = { DestoeyAccountListFetch(this@MainViewModel)(this) }
            onSuccess = DestoeyAccountListCallback(block)
        }

    fun getNoticeList(offset: Int) = retrofitRequestHttp<List<BannerData>> {
        // offset is captured per call, so each page request builds its own NoticeListRequest.
        onRequest = { NoticeListRequest(this@MainViewModel, offset)() }
        onSuccess = NoticeListCallback(this@MainViewModel)
    }

    fun getNoticeDetails(articleId: String) = retrofitRequestHttp<BannerData> {
        // articleId travels with the request object, while the details go to the handler built
        // from the view model.
        onRequest = { NoticeDetailsRequest(this@MainViewModel, articleId)() }
        onSuccess = NoticeDetailsCallback(this@MainViewModel)
    }

    fun getHolidayTickets(offset: Int, block: (String) -> Unit) = retrofitRequestHttp<WeekendCouponDataBean> {
        onRequest = { fetchHolidayTickets(offset) }
        // This handler gets both the view model and the caller's String block.
        onSuccess = HolidayTicketsCallback(this@MainViewModel, block)
    }

    fun getShopList() = retrofitRequestHttp<List<ShopBean>> {
        // The same request object and the same handler are assigned once per getShopList call.
        onRequest = ShopListRequest(this@MainViewModel)
        onSuccess = ShopListSuccess(this@MainViewModel)
    }

    fun shopExchange(type: String, counterId: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        // type and counterId are forwarded unchanged; isShowDialog is set for this exchange.
        onRequest = { ShopExchangeCall(this@MainViewModel, type, counterId)() }
        onSuccess = ShopExchangeCallback(block)
        isShowDialog = true
    }

    fun getMineCouponList(status: Int, offset: Int) = retrofitRequestHttp<MyCouponDataBean> {
        // status and offset are both forwarded to a fresh request object on each run.
        onRequest = { MineCouponListRequest(this@MainViewModel, status, offset)() }
        onSuccess = MineCouponListCallback(this@MainViewModel)
    }

    fun getCouponFinishList(offset: Int) = retrofitRequestHttp<List<CouponPackageBean>> {
        // fetchCouponFinishList is a function reached from the onRequest lambda, not a member of
        // this class.
        onRequest = { fetchCouponFinishList(offset) }
        onSuccess = CouponFinishListCallback(this@MainViewModel)
    }

    fun couponActivate(id: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        // The coupon id is sent as given, with isShowDialog set.
        onRequest = { couponActivateRequest(id) }
        onSuccess = CouponActivateSuccess(block)
        isShowDialog = true
    }

    fun getCouponPackageReward(block: () -> Unit) = retrofitRequestHttp<Any> {
        onRequest = { fetchCouponPackageReward() }
        onSuccess = CouponPackageRewardCallback(block)
        isShowDialog = true
    }

    fun getIssueList() = retrofitRequestHttp<IssueBean> {
        onRequest = { fetchIssueList() }
        // The success handler gets the view model, and onError reuses SubmitIssueFailure, the same
        // handler submitIssue installs.
        onSuccess = IssueListCallback(this@MainViewModel)
        onError = SubmitIssueFailure(this@MainViewModel)
    }

    fun submitIssue(examId: String, data: List<SubmitOptionBean>, block: () -> Unit) = retrofitRequestHttp<Any> {
        // The exam id and the list of selected options are sent together in one call.
        onRequest = { SubmitIssueCall(this@MainViewModel, examId, data)() }
        onSuccess = SubmitIssueCallback(block)
        onError = SubmitIssueFailure(this@MainViewModel)
        isShowDialog = true
    }

    fun setSuggestAdd(type: Int, images: String, content: String, mobile: String, linkMan: String, block: () -> Unit) =
        retrofitRequestHttp<Any> {
            // All five fields are forwarded in the order of the parameters; the view model does no
            // validation here.
            onRequest = { SetSuggestAddCall(this@MainViewModel, type, images, content, mobile, linkMan)() }
            onSuccess = SetSuggestAddCallback(block)
            isShowDialog = true
        }

    fun getFeedbackList(offset: Int) = retrofitRequestHttp<MutableList<SuggestListBean>> {
        // getSuggestList is another function in scope inside the lambda, and results go to the
        // handler built from the view model.
        onRequest = { getSuggestList(offset) }
        onSuccess = SuggestListCallback(this@MainViewModel)
    }

    fun getSuggestDetails(id: String, block: (SuggestListBean) -> Unit) = retrofitRequestHttp<SuggestListBean> {
        // The request object is built once per call, with the id bound at construction.
        onRequest = SuggestDetailsRequest(this@MainViewModel, id)
        onSuccess = SuggestDetailsCallback(block)
    }

    /**
     * tab defaults to an empty string, so callers may pass only offset and type.
     */
    fun getUserLog(offset: Int, type: String, tab: String = "") = retrofitRequestHttp<UserLogBean> {
        onRequest = { GetUserLogCall(this@MainViewModel, offset, type, tab)() }
        onSuccess = UserLogSuccessHandler(this@MainViewModel)
    }

    fun tickBackActionSure(type: String, id: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        // Only id is handed to the call object, and the handler receives the caller's block;
        // tickBackActionCancel has the same shape.
        onRequest = { TickBackActionSureRequest(this@MainViewModel, id)() }
        onSuccess = TickBackActionSureCallback(block)
        isShowDialog = true
    }

    fun tickBackActionCancel(type: String, id: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        onRequest = { TickBackActionCancelCall(this@MainViewModel, id)() }
        onSuccess = TickBackActionCancelCallback(block)
        isShowDialog = true
    }

    /**
     * useExVoucher defaults to an empty string when callers leave it out.
     */
    fun getExchangeGoodsList(offset: Int, type: String, useExVoucher: String = "") =
        retrofitRequestHttp<List<GoodsInfoBean>> {
            onRequest = { fetchExchangeGoodsList(offset, type, useExVoucher) }
            onSuccess = ExchangeGoodsListCallback(this@MainViewModel)
        }

    fun exchangeGoods(exchangeId: String, num: String, name: String, mobile: String, areaText: String, block: () -> Unit) =
        retrofitRequestHttp<Any> {
            // All six values go to ExchangeGoodsFetch together with the lambda's receiver.
            onRequest = { ExchangeGoodsFetch(this@MainViewModel, exchangeId, num, name, mobile, areaText)(this) }
            onSuccess = ExchangeGoodsCallback(block)
            isShowDialog = true
        }

    fun exchangeCoupon(num: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        // exchangeCoupon, exchangeMarket and exchangeExchangeCoupon share this shape: a num
        // string, a no-argument block and a fetch object invoked with the lambda's receiver.
        onRequest = { ExchangeCouponFetch(this@MainViewModel, num)(this) }
        onSuccess = ExchangeCouponCallback(block)
        isShowDialog = true
    }

    fun exchangeMarket(num: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        onRequest = { ExchangeMarketFetch(this@MainViewModel, num)(this) }
        onSuccess = ExchangeMarketCallback(block)
        isShowDialog = true
    }

    fun exchangeExchangeCoupon(num: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        onRequest = { ExchangeExchangeCouponFetch(this@MainViewModel, num)(this) }
        onSuccess = ExchangeExchangeCouponCallback(block)
        isShowDialog = true
    }

    fun exchangeConvertGold(num: String, exchangeType: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        // exchangeType travels alongside num to the fetch object.
        onRequest = { ExchangeConvertGoldFetch(this@MainViewModel, num, exchangeType)(this) }
        onSuccess = ExchangeConvertGoldCallback(block)
        isShowDialog = true
    }

    /**
     * Like getTaskCenterInfo, this passes a prebuilt config object that holds the block.
     */
    fun getGiveActiviesConfig(block: (BoxGiveActiviesConfig) -> Unit) =
        retrofitRequestHttp(GiveActiviesConfigRequest(block))

    fun upTicket(num: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        onRequest = { UpTicketRequest(this@MainViewModel, num)() }
        onSuccess = UpTicketCallback(block)
        isShowDialog = true
    }

    fun upTicketStore(num: String, code: String, mobile: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        // code and mobile are forwarded without any length or format check in this method.
        onRequest = { UpTicketStoreRequest(this@MainViewModel, num, code, mobile)() }
        onSuccess = UpTicketStoreCallback(block)
        isShowDialog = true
    }

    fun postTransferScore(uid: String, num: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        // uid and num go to the call object as strings; postTransferGold mirrors this with its own
        // call and handler types.
        onRequest = { PostTransferScoreCall(this@MainViewModel, uid, num)() }
        onSuccess = PostTransferScoreCallback(block)
        isShowDialog = true
    }

    fun postTransferGold(uid: String, num: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        onRequest = { PostTransferGoldCall(this@MainViewModel, uid, num)() }
        onSuccess = PostTransferGoldCallback(block)
        isShowDialog = true
    }

    fun getPusherInfo() = retrofitRequestHttp<PusherInfoBean> {
        onRequest = { PusherInfoRequest(this@MainViewModel)() }
        // ::invoke binds to one PusherInfoSuccess created when the DSL block runs, and onSuccess
        // receives its invoke as a function value.
        onSuccess = PusherInfoSuccess(this@MainViewModel)::invoke
    }

    fun pusherUp(block: () -> Unit) = retrofitRequestHttp<Any> {
        // pusherUpRequest is a function reached from the lambda, with a dialog shown.
        onRequest = { pusherUpRequest() }
        onSuccess = MainViewModelPusherUpCallback(block)
        isShowDialog = true
    }

    fun getServiceCharge() = retrofitRequestHttp<ServiceChargeData> {
        // ServiceChargeData's tab and list have the same types as mServiceChargeTab and
        // mServiceCharge.
        onRequest = ServiceChargeRequest(this@MainViewModel)
        onSuccess = ServiceChargeSuccess(this@MainViewModel)
    }

    fun getDistributorInfo() = retrofitRequestHttp<DistributorBean> {
        // The distributor and consume fetches follow the same pattern: a plain function inside the
        // lambda and a handler built from the view model.
        onRequest = { fetchDistributorInfo() }
        onSuccess = DistributorInfoCallback(this@MainViewModel)
    }

    fun getDistributorExchange(id: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        // The id is sent as given, with isShowDialog set.
        onRequest = { fetchDistributorExchange(id) }
        onSuccess = DistributorExchangeCallback(block)
        isShowDialog = true
    }

    fun getConsumeList() = retrofitRequestHttp<List<ConsumeInfoBean>> {
        onRequest = { fetchConsumeList() }
        onSuccess = ConsumeListCallback(this@MainViewModel)
    }

    fun recommendRanks() = retrofitRequestHttp<RecommendRank> {
        // Results are handed to a handler built from the view model.
        onRequest = { recommendRanksRequest() }
        onSuccess = MainViewModelRecommendRanksCallback(this@MainViewModel)
    }

    /**
     * pid defaults to "0" when callers omit it.
     */
    fun getAreaAddressList(pid: String = "0", block: (List<AreaBean>) -> Unit) = retrofitRequestHttp<List<AreaBean>> {
        // The request object is built once per call, with pid bound.
        onRequest = AreaAddressListRequest(this@MainViewModel, pid)
        onSuccess = AreaAddressListCallback(block)
    }

    /**
     * The result type MutableList<AddressManager> matches mAddressList's value type.
     */
    fun addressManager() = retrofitRequestHttp<MutableList<AddressManager>> {
        onRequest = { addressManagerRequest() }
        onSuccess = AddressManagerSuccess(this@MainViewModel)
    }

    /**
     * this is the view model itself here, not a lambda receiver, and it is passed between type and
     * id.
     */
    fun addressDeleteDefault(id: String, type: Int) = retrofitRequestHttp(AddressDeleteDefaultDsl(type, this, id))

    fun getAddressInfo(id: String, block: (AddressManager) -> Unit) = retrofitRequestHttp<AddressManager> {
        // getAddressInfo's block takes a non-null AddressManager.
        onRequest = AddressInfoRequest(this@MainViewModel, id)
        onSuccess = AddressInfoCallback(block)
    }

    /**
     * block takes AddressManager?, so the caller must handle null.
     */
    fun getAddressDefaultInfo(block: (AddressManager?) -> Unit) = retrofitRequestHttp<AddressManager> {
        onRequest = AddressDefaultInfoRequest(this@MainViewModel)
        onSuccess = AddressDefaultInfoCallback(block)
    }

    fun addressAddEdit(address: AddressManager, block: (isAdd: Boolean) -> Unit) = retrofitRequestHttp<Any> {
        onRequest = { addressAddEditRequest(address) }
        // The handler gets the submitted address along with a block that receives an isAdd flag.
        onSuccess = AddressAddEditSuccess(block, address)
        isShowDialog = true
    }

    fun getMerchantInfo() = retrofitRequestHttp<MerchantInfoBean> {
        // A fresh MerchantInfoRequest is built and invoked each time onRequest runs.
        onRequest = { MerchantInfoRequest(this@MainViewModel)() }
        onSuccess = MerchantInfoCallback(this@MainViewModel)
    }

    fun postMerchantInfo(info: MerchantInfoBean, block: () -> Unit) = retrofitRequestHttp<Any> {
        // The call object is assigned directly and captures info when postMerchantInfo runs.
        onRequest = PostMerchantInfoCall(this@MainViewModel, info)
        onSuccess = PostMerchantInfoOnSuccess(block)
        isShowDialog = true
    }

    /**
     * offset is a String here, unlike the Int offsets used elsewhere; name defaults to an empty
     * string.
     */
    fun getAllProductList(offset: String, name: String = "") = retrofitRequestHttp<List<StoreGoodsBean>> {
        onRequest = AllProductListRequest(this@MainViewModel, offset, name)
        onSuccess = AllProductListCallback(this@MainViewModel)
    }

    /**
     * The map is passed to the request as given.
     */
    fun getMerchantProductList(map: Map<String, String>) = retrofitRequestHttp<List<StoreGoodsBean>> {
        onRequest = { MerchantProductListRequest(this@MainViewModel, map)() }
        onSuccess = MerchantProductListCallback(this@MainViewModel)
    }

    /**
     * productType defaults to "1" when callers omit it.
     */
    fun getMerchantProductInfo(id: String, productType: String = "1", block: (StoreGoodsBean) -> Unit) =
        retrofitRequestHttp<StoreGoodsBean> {
            onRequest = { MerchantProductInfoRequest(this@MainViewModel, id, productType)() }
            onSuccess = MerchantProductInfoCallback(block)
        }

    fun postMerchantProductOn(id: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        // The on, off and delete calls leave isShowDialog unset, while the sku and save calls set
        // it.
        onRequest = PostMerchantProductOnCall(this@MainViewModel, id)
        onSuccess = PostMerchantProductOnOnSuccess(block)
    }

    fun postMerchantProductOff(id: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        onRequest = PostMerchantProductOffCall(this@MainViewModel, id)
        onSuccess = PostMerchantProductOffOnSuccess(block)
    }

    fun postMerchantProductDelete(id: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        onRequest = PostMerchantProductDeleteCall(this@MainViewModel, id)
        onSuccess = PostMerchantProductDeleteOnSuccess(block)
    }

    fun postMerchantProductSku(id: String, num: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        // id and num are bound into the call object at construction.
        onRequest = PostMerchantProductSkuCall(this@MainViewModel, id, num)
        onSuccess = PostMerchantProductSkuOnSuccess(block)
        isShowDialog = true
    }

    fun postMerchantProductSave(map: Map<String, String>, block: () -> Unit) = retrofitRequestHttp<Any> {
        // The map is passed to the call object as given.
        onRequest = PostMerchantProductSaveCall(this@MainViewModel, map)
        onSuccess = PostMerchantProductSaveCallback(block)
        isShowDialog = true
    }

    fun postOrderCreate(id: String, num: String, addressId: String, productType: String, block: () -> Unit) =
        retrofitRequestHttp<Any> {
            // All four values and the view model go to a fresh call object on each run.
            onRequest = { PostOrderCreateCall(this@MainViewModel, id, num, addressId, productType)() }
            onSuccess = PostOrderCreateCallback(block)
            isShowDialog = true
        }

    fun postOrderSendGoods(id: String, expressSn: String, addressId: String, block: () -> Unit) =
        retrofitRequestHttp<Any> {
            // The express number and address id are sent alongside the order id.
            onRequest = { PostOrderSendGoodsCall(this@MainViewModel, id, expressSn, addressId)() }
            onSuccess = PostOrderSendGoodsCallback(block)
            isShowDialog = true
        }

    fun getStoreOrderList(map: Map<String, String>) = retrofitRequestHttp<List<StoreOrderInfo>> {
        // The store and user order lists both return List<StoreOrderInfo>, the same type as
        // mStoreOrderList's value; store requests assign the object directly, while user requests
        // build it fresh each run.
        onRequest = StoreOrderListRequest(this@MainViewModel, map)
        onSuccess = StoreOrderListSuccess(this@MainViewModel)
    }

    fun getUserOrderList(map: Map<String, String>) = retrofitRequestHttp<List<StoreOrderInfo>> {
        onRequest = { GetUserOrderListCall(this@MainViewModel, map)() }
        onSuccess = UserOrderListSuccessHandler(this@MainViewModel)
    }

    fun getStoreOrderDetails(map: Map<String, String>) = retrofitRequestHttp<StoreOrderInfo> {
        // The details request object is assigned directly and takes the map as given.
        onRequest = StoreOrderDetailsRequest(this@MainViewModel, map)
        onSuccess = StoreOrderDetailsSuccess(this@MainViewModel)
    }

    fun postUserOrderCancel(id: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        // The cancel and confirm-receipt calls leave isShowDialog unset and pass the caller's
        // block to their handlers.
        onRequest = { PostUserOrderCancelCall(this@MainViewModel, id)() }
        onSuccess = PostUserOrderCancelCallback(block)
    }

    fun postUserOrderSureGet(id: String, block: () -> Unit) = retrofitRequestHttp<Any> {
        onRequest = { PostUserOrderSureGetCall(this@MainViewModel, id)() }
        onSuccess = PostUserOrderSureGetCallback(block)
    }
}
