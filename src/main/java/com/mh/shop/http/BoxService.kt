/*
 * Declares box and lottery HTTP endpoints as a Retrofit interface whose suspend methods must be
 * called from a coroutine. Retrofit generates the implementation and turns each call into a POST
 * to the relative path, resolved against the base URL of the Retrofit instance. Every endpoint
 * uses POST, even those that only fetch lists or config. Every response is deserialized into an
 * ApiResult wrapping the typed payload. Parameters travel as a prebuilt RequestBody, so the caller
 * encodes fields such as paging values itself.
 */
package com.mh.shop.http

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface BoxService {

    /**
     * Takes no parameters, so the POST goes out with an empty body.
     */
    @POST("v1/box/cates")
    suspend fun getBoxIndexData(): ApiResult<BoxIndexDataBean>

    @POST("v1/box/list")
    suspend fun getBoxList(@Body params: RequestBody?): ApiResult<List<BoxDataBean>>

    @POST("v1/box/success")
    suspend fun getBoxListMine(@Body params: RequestBody?): ApiResult<List<BoxDataBean>>

    @POST("v1/box/reservations")
    suspend fun getBoxReservationList(@Body params: RequestBody?): ApiResult<List<BoxReservationUserBean>>

    @POST("v1/box/user/reservations")
    suspend fun getBoxUserReservationList(@Body params: RequestBody?): ApiResult<List<BoxDataBean>>

    @POST("v1/box/reward/users")
    suspend fun getBoxRewardUserList(@Body params: RequestBody?): ApiResult<List<BoxReservationUserBean>>

    @POST("v1/box/unsold/users")
    suspend fun getBoxPassUserList(@Body params: RequestBody?): ApiResult<List<BoxReservationUserBean>>

    @POST("v1/box/gold/logs")
    suspend fun getBoxGoldList(@Body params: RequestBody?): ApiResult<List<GoldCoinRecordBean>>

    /**
     * Returns ApiResult<Any>, so only the wrapper is typed and the payload is left untyped.
     */
    @POST("v1/box/reservation")
    suspend fun postBoxReservation(@Body params: RequestBody?): ApiResult<Any>

    @POST("v1/box/batchReserve")
    suspend fun postBoxReservationAll(@Body params: RequestBody?): ApiResult<Any>

    @POST("v1/box/supplement")
    suspend fun postBoxSupplement(@Body params: RequestBody?): ApiResult<Boolean>

    @POST("v1/box/config")
    suspend fun getBoxConfig(): ApiResult<BoxConfigBean>

    /**
     * The body here is non-nullable, unlike every other endpoint that takes one.
     */
    @POST("v1/box/batchReserveStatus")
    suspend fun getBoxListBatchReserveStatus(@Body params: RequestBody): ApiResult<BoxStatusBean>

    @POST("v1/activity/getData")
    suspend fun getBoxGiveActiviesConfig(): ApiResult<BoxGiveActiviesConfig>

    @POST("v1/box/consign")
    suspend fun postBoxConsign(@Body params: RequestBody?): ApiResult<Any>

    @POST("v1/box/pickup")
    suspend fun postPickupGoods(@Body params: RequestBody?): ApiResult<Any>

    @POST("v1/lottery/cates")
    suspend fun getRaffleType(): ApiResult<List<RaffleTypeBean>>

    @POST("v1/lottery/goods")
    suspend fun getRaffleTypeList(@Body params: RequestBody?): ApiResult<List<RaffleTypeBean>>

    @POST("v1/lottery/run")
    suspend fun getRaffle(@Body params: RequestBody?): ApiResult<RaffleTypeBean>

    @POST("v1/lottery/logs")
    suspend fun getRaffleRecordList(@Body params: RequestBody?): ApiResult<List<RaffleTypeBean>>

    @POST("v1/lottery/userLevelReward")
    suspend fun getRaffleRecordUse(@Body params: RequestBody?): ApiResult<Any>
}
