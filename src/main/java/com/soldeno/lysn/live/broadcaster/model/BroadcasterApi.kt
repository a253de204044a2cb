package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call as ApiCall
import o.Body
import o.GetRequest
import o.Path
import o.PostRequest
import o.QueryMap

/**
 * Endpoints for a broadcaster's own live session, addressed by the liveID that postBroadcaster
 * returns.
 */
interface BroadcasterApi {

    @PostRequest(path = "/live/broadcaster")
    fun postBroadcaster(
        @Body request: RequestPostBroadcaster
    ): ApiCall<LiveResponse<BroadcasterLive>>

    @PostRequest(path = "/live/broadcaster/{liveID}/start")
    fun postBroadcasterStart(
        @Path(name = "liveID") liveID: String,
        @Body request: BaseRequest = BaseRequest()
    ): ApiCall<LiveResponse<BroadcasterLive>>

    /**
     * Each GET has a default params map built from BaseRequest, so every call carries the common
     * request fields.
     */
    @GetRequest(path = "/live/broadcaster/{liveID}")
    fun getBroadcaster(
        @Path(name = "liveID") liveID: String,
        @QueryMap params: Map<String, String> = BaseRequest().toMap()
    ): ApiCall<LiveResponse<BroadcasterLive>>

    /**
     * End, settings, report and restart give back no model of their own, so the body is read as an
     * untyped map.
     */
    @PostRequest(path = "/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(
        @Path(name = "liveID") liveID: String,
        @Body request: BaseRequest = BaseRequest()
    ): ApiCall<LiveResponse<Map<Any, Any>>>

    @PostRequest(path = "/live/broadcaster/{liveID}/settings")
    fun postBroadcasterSettings(
        @Path(name = "liveID") liveID: String,
        @Body request: RequestBroadcasterSettings
    ): ApiCall<LiveResponse<Map<Any, Any>>>

    /**
     * The name says State, but the path is /stats and the response is BroadcasterStats.
     */
    @GetRequest(path = "/live/broadcaster/{liveID}/stats")
    fun getBroadcasterState(
        @Path(name = "liveID") liveID: String,
        @QueryMap params: Map<String, String> = BaseRequest().toMap()
    ): ApiCall<LiveResponse<BroadcasterStats>>

    @PostRequest(path = "/live/chat/{liveID}/report")
    fun postBroadcasterReportChat(
        @Path(name = "liveID") liveID: String,
        @Body requestBroadcasterReportChat: RequestBroadcasterReportChat
    ): ApiCall<LiveResponse<Map<Any, Any>>>

    /**
     * Same name as the liveID overload; Kotlin picks this one when no liveID is given.
     */
    @GetRequest(path = "/live/broadcaster")
    fun getBroadcaster(@QueryMap params: Map<String, String> = BaseRequest().toMap()): ApiCall<LiveResponse<BroadcasterLive>>

    /**
     * Reready returns a BroadcasterLive, unlike restart.
     */
    @PostRequest(path = "/live/broadcaster/{liveID}/reready")
    fun postBroadcastReready(
        @Path(name = "liveID") liveID: String,
        @Body request: BaseRequest = BaseRequest()
    ): ApiCall<LiveResponse<BroadcasterLive>>

    @PostRequest(path = "/live/broadcaster/{liveID}/restart")
    fun postBroadcastRestart(
        @Path(name = "liveID") liveID: String,
        @Body request: BaseRequest = BaseRequest()
    ): ApiCall<LiveResponse<Map<Any, Any>>>

    @GetRequest(path = "/live/broadcaster/check-teenager")
    fun getBroadcasterTeenagerCheck(
        @QueryMap params: Map<String, String> = BaseRequest().toMap()
    ): ApiCall<LiveResponse<TeenagerBubble>>

    /**
     * The end reason is sent as an Int path segment, the same value as BroadcasterLive.endReason.
     */
    @GetRequest(path = "/live/broadcaster/endreason-msg/{endReason}")
    fun getBroadcasterEndReasonMsg(
        @Path(name = "endReason") endReason: Int,
        @QueryMap params: Map<String, String> = BaseRequest().toMap()
    ): ApiCall<LiveResponse<LiveEndReasonMsg>>
}
