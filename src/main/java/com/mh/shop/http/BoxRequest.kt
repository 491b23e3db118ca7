/*
 * Wraps the box and raffle endpoints of BoxService as suspend functions that each return the
 * service's ApiResult. Calls with parameters put them into a map, and the private postJson
 * extension turns that map into a request body. Calls without parameters go straight to the
 * service with no body. The service proxy is built once, on first use, and is shared by every call
 * because BoxRequest is a singleton object.
 */
package com.mh.shop.http

import com.mh.http.BaseRepository
import com.mh.http.HttpRequest

object BoxRequest : BaseRepository() {

    /**
     * The proxy is built lazily on the first request and reused after that.
     */
    private val mApi by lazy { HttpRequest().create(BoxService::class.java) }

    @JvmName("anyPostJson") private fun Any.postJson() = postJson(this)


    suspend fun getBoxConfig(): ApiResult<BoxConfigBean> {
        return mApi.getBoxConfig()
    }

    suspend fun getBoxIndexData(): ApiResult<BoxIndexDataBean> {
        return mApi.getBoxIndexData()
    }

    suspend fun getBoxGiveActiviesConfig(): ApiResult<BoxGiveActiviesConfig> {
        return mApi.getBoxGiveActiviesConfig()
    }

    /**
     * 获取盲盒列表
     */
    suspend fun getBoxList(map: Map<String, String?>): ApiResult<List<BoxDataBean>> {
        // The map's values may be null, so callers can put null values into the body.
        return mApi.getBoxList(map.postJson())
    }

    suspend fun getBoxListBatchReserveStatus(map: Map<String, String>): ApiResult<BoxStatusBean> {
        return mApi.getBoxListBatchReserveStatus(map.postJson())
    }

    /**
     * 获取我的盲盒列表
     */
    suspend fun getBoxListMine(map: Map<String, String?>): ApiResult<List<BoxDataBean>> {
        return mApi.getBoxListMine(map.postJson())
    }

    /**
     * 获取预约盲盒列表
     */
    suspend fun getBoxUserReservationList(map: Map<String, String>): ApiResult<List<BoxDataBean>> {
        return mApi.getBoxUserReservationList(map.postJson())
    }

    /**
     * 盲盒预约
     *
     * @param id 盲盒ID
     */
    suspend fun postBoxReservation(id: String): ApiResult<Any> {
        // For example, id "12" becomes the map {id=12}, which is then encoded as the body.
        val data = mutableMapOf("id" to id).postJson()
        return mApi.postBoxReservation(data)
    }

    suspend fun postBoxReservationAll(id: String): ApiResult<Any> {
        // The argument is sent under the key cateId, not id.
        val data = mutableMapOf("cateId" to id).postJson()
        return mApi.postBoxReservationAll(data)
    }

    /**
     * 盲盒发货
     * 注意返回值 result是boolean类型
     * id是盲盒id
     */
    suspend fun postBoxSupplement(id: String):ApiResult<Boolean>{
        val data = mutableMapOf("id" to id).postJson()
        return mApi.postBoxSupplement(data)
    }

    /**
     * 盲盒寄售
     *
     * @param id 盲盒ID
     */
    suspend fun postBoxConsign(id: String): ApiResult<Any> {
        val data = mutableMapOf("id" to id).postJson()
        return mApi.postBoxConsign(data)
    }

    /**
     * 获取预约用户列表
     */
    suspend fun getBoxReservationList(
        id: String,
        offset: String,
        scene: String
    ): ApiResult<List<BoxReservationUserBean>> {
        // All three values are sent as strings, so the caller must format offset before passing
        // it.
        val map: MutableMap<String, String> = mutableMapOf()
        map["id"] = id
        map["offset"] = offset
        map["scene"] = scene
        return mApi.getBoxReservationList(map.postJson())
    }

    /**
     * Only offset is sent here, with no id or scene.
     */
    suspend fun getBoxPassUserList(offset: String): ApiResult<List<BoxReservationUserBean>> {
        val map: MutableMap<String, String> = mutableMapOf()
        map["offset"] = offset

        return mApi.getBoxPassUserList(map.postJson())
    }

    /**
     * 获取转化列表
     */
    suspend fun getBoxRewardUserList(
        id: String,
        offset: String,
        date: String
    ): ApiResult<List<BoxReservationUserBean>> {
        // The date is passed on as given, with no parsing or checks.
        val map: MutableMap<String, String> = mutableMapOf()
        map["id"] = id
        map["offset"] = offset
        map["date"] = date
        return mApi.getBoxRewardUserList(map.postJson())
    }

    /**
     * 获取金币流水
     */
    suspend fun getBoxGoldList(offset: String): ApiResult<List<GoldCoinRecordBean>> {
        val map: MutableMap<String, String> = mutableMapOf()
        map["offset"] = offset
        return mApi.getBoxGoldList(map.postJson())
    }


    /**
     * 盲盒提货
     *
     * @param addressId 地址ID
     */
    suspend fun postPickupGoods(id: String, addressId: String): ApiResult<Any> {
        // Both the box id and the address id go into the same body.
        val map: MutableMap<String, String> = mutableMapOf()
        map["id"] = id
        map["addressId"] = addressId
        return mApi.postPickupGoods(map.postJson())
    }

    suspend fun getRaffleType(): ApiResult<List<RaffleTypeBean>> {
        return mApi.getRaffleType()
    }

    /**
     * The category is sent under the key cateId.
     */
    suspend fun getRaffleTypeList(cateId: String): ApiResult<List<RaffleTypeBean>> {
        return mApi.getRaffleTypeList(mutableMapOf("cateId" to cateId).postJson())
    }

    suspend fun getRaffle(cateId: String): ApiResult<RaffleTypeBean> {
        return mApi.getRaffle(mutableMapOf("cateId" to cateId).postJson())
    }

    suspend fun getRaffleRecordList(cateId: String, offset: Int): ApiResult<List<RaffleTypeBean>> {
        // Unlike the other paged calls, offset is an Int here, so the map holds both string and
        // number values.
        return mApi.getRaffleRecordList(mutableMapOf("cateId" to cateId, "offset" to offset).postJson())
    }

    suspend fun getRaffleRecordUse(cateId: String): ApiResult<Any> {
        // The cateId argument is sent under the key id, not cateId.
        return mApi.getRaffleRecordUse(mutableMapOf("id" to cateId).postJson())
    }


}
