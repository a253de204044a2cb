/*
 * Declares the Retrofit endpoints that drive a broadcaster's live session, from creating and
 * starting it through settings, stats, chat reports, re-ready, restart and end, plus two lookups.
 * Each method returns an unexecuted Call, so no request is sent until the caller executes or
 * enqueues it. Payloads arrive wrapped in LiveResponse, and calls that only confirm an action are
 * typed as Map<Any, Any>. By default, GET calls send BaseRequest().toMap() as query parameters and
 * POST calls send a BaseRequest body.
 */
package com.soldeno.lysn.live.broadcaster.model

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call

interface BroadcasterApi {

    /**
     * Paths begin with a slash, so Retrofit resolves them against the host root of the base URL
     * and drops any path segment the base URL has.
     */
    @POST("/live/broadcaster")
    fun postBroadcaster(
        @Body request: RequestPostBroadcaster
    ): Call<LiveResponse<BroadcasterLive>>

    /**
     * Retrofit URL-encodes the liveID value before putting it into the path.
     */
    @POST("/live/broadcaster/{liveID}/start")
    fun postBroadcasterStart(
        @Path("liveID") liveID: String,
        @Body request: BaseRequest = BaseRequest()
    ): Call<LiveResponse<BroadcasterLive>>

    /**
     * Kotlin evaluates this default on each call, so each request builds its map from a new
     * BaseRequest.
     */
    @GET("/live/broadcaster/{liveID}")
    fun getBroadcaster(
        @Path("liveID") liveID: String,
        @QueryMap params: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<BroadcasterLive>>

    @POST("/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(
        @Path("liveID") liveID: String,
        @Body request: BaseRequest = BaseRequest()
    ): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/broadcaster/{liveID}/settings")
    fun postBroadcasterSettings(
        @Path("liveID") liveID: String,
        @Body request: RequestBroadcasterSettings
    ): Call<LiveResponse<Map<Any, Any>>>

    @GET("/live/broadcaster/{liveID}/stats")
    fun getBroadcasterState(
        @Path("liveID") liveID: String,
        @QueryMap params: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<BroadcasterStats>>

    @POST("/live/chat/{liveID}/report")
    fun postBroadcasterReportChat(
        @Path("liveID") liveID: String,
        @Body requestBroadcasterReportChat: RequestBroadcasterReportChat
    ): Call<LiveResponse<Map<Any, Any>>>

    /**
     * This overload has no liveID and targets the collection path, so Kotlin chooses between the
     * two getBroadcaster methods by their arguments.
     */
    @GET("/live/broadcaster")
    fun getBroadcaster(@QueryMap params: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<BroadcasterLive>>

    @POST("/live/broadcaster/{liveID}/reready")
    fun postBroadcastReready(
        @Path("liveID") liveID: String,
        @Body request: BaseRequest = BaseRequest()
    ): Call<LiveResponse<BroadcasterLive>>

    @POST("/live/broadcaster/{liveID}/restart")
    fun postBroadcastRestart(
        @Path("liveID") liveID: String,
        @Body request: BaseRequest = BaseRequest()
    ): Call<LiveResponse<Map<Any, Any>>>

    @GET("/live/broadcaster/check-teenager")
    fun getBroadcasterTeenagerCheck(
        @QueryMap params: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<TeenagerBubble>>

    /**
     * The Int is written into the path as text, so endReason 3 requests
     * /live/broadcaster/endreason-msg/3.
     */
    @GET("/live/broadcaster/endreason-msg/{endReason}")
    fun getBroadcasterEndReasonMsg(
        @Path("endReason") endReason: Int,
        @QueryMap params: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<LiveEndReasonMsg>>
}
