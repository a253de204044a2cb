package com.soldeno.lysn.live.store.model

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call

/**
 * Endpoint declarations for the live store; each method returns an Call that the caller
 * executes, and the annotations supply the HTTP method and path.
 */
interface LiveStoreApi {

    /**
     * [라이브] 상품구매。
     *
     * @param request
     *
     * @return [Call]<[BaseStoreResponse]<[ResponsePostOrderLiveItem]>>
     */
    @POST("/dontalkshop/live/orderLiveItem")
    fun postOrderLiveItem(
        @Body request: RequestPostOrderLiveItem,
    ): Call<BaseStoreResponse<ResponsePostOrderLiveItem>>

    /**
     * [라이브] 웰컴 체크。
     *
     * @param request
     *
     * @return [Call]<[ResponsePostEnterLobby]>
     */
    @POST("/dontalkshop/startalk/enterLobby")
    fun postEnterLobby(
        @Body request: BaseLiveStoreRequest = BaseLiveStoreRequest(),
    ): Call<ResponsePostEnterLobby>

    /**
     * [라이브] 굿바이 체크。
     *
     * @param request
     *
     * @return [Call]<[ResponsePostPassLobby]>
     */
    @POST("/dontalkshop/startalk/passLobby")
    fun postPassLobby(
        @Body request: BaseLiveStoreRequest = BaseLiveStoreRequest(),
    ): Call<ResponsePostPassLobby>

    /**
     * [라이브] 선구매 처리전 체크해야하는것들。
     *
     * @param request
     * @return [Call]<[BaseStoreResponse]<[ResponsePostCheckForLiveItemBuying]>>
     *
     */
    @POST("/dontalkshop/live/checkForLiveItemBuying")
    fun postCheckForLiveItemBuying(
        @Body request: RequestPostCheckForLiveItemBuying,
    ): Call<BaseStoreResponse<ResponsePostCheckForLiveItemBuying>>

    /**
     * [라이브] 라이브 상품 목록을 가져온다。
     *
     * @param liveID
     * @param queryMap
     *
     * @return [Call]<[LiveResponse]<[ResponseGetItemList]>>
     */
    @GET("/live/store/{liveID}/item-list")
    fun getLiveItemList(
        @Path("liveID") liveID: String,
        @QueryMap queryMap: Map<String, String> = BaseRequest().toMap(),
    ): Call<LiveResponse<ResponseGetItemList>>

    /**
     * [라이브] 라이브 코인 상품 목록을 가져온다。
     *
     * @param liveID
     * @param queryMap
     *
     * @return [Call]<[LiveResponse]<[ResponseGetCoinList]>>
     */
    @GET("/live/store/{liveID}/coin-list")
    fun getLiveCoinList(
        @Path("liveID") liveID: String,
        @QueryMap queryMap: Map<String, String> = BaseRequest().toMap(),
    ): Call<LiveResponse<ResponseGetCoinList>>

    /**
     * Result codes returned by the store endpoints; they are strings, so compare them with equals
     * and not as numbers.
     */
    companion object {
        // The success code is a word while the error codes are numeric strings, so check for
        // success explicitly rather than by format.
        const val RESPONSE_CODE_SUCCESS = "success" // 성공

        // 에러 코드
        const val RESPONSE_NOT_ENOUGH_COIN = "10011" // 코인 부족
        // Each 100xx code corresponds to one failing flag in ProductInfo, except 10019, which
        // covers every other failure.
        const val RESPONSE_EXPIRED_SUBSCRIBE = "10012" // 구독 만료
        const val RESPONSE_IS_BLOCK_USER = "10013" // 차단된 사용자
        // Treat any unrecognised code the same as this catch-all error.
        const val RESPONSE_ETC = "10019" // 기타 에러
    }
}
