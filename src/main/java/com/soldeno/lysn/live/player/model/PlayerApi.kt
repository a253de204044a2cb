/*
 * Declares the Retrofit endpoints the live player uses: resolving a live ID to a hash, loading the
 * broadcast by that hash, entering and leaving, ending a broadcast, reporting and posting chat,
 * liking, and reading or spending item authority. Each method returns an unexecuted Call that the
 * caller runs, as the item-subtract code does with execute().
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat
import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.QueryMap

internal interface PlayerApi {
    /**
     * Kotlin callers that omit options send BaseRequest().toMap() as the query parameters.
     */
    @GET("/live/player/{liveID}/hash")
    fun getHash(
        @Path("liveID") liveID: String,
        @QueryMap options: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<ResponseGetHash>>

    /**
     * Looks the broadcast up by hash rather than liveID, with the key sent in the X-API-KEY
     * header.
     */
    @GET("/live/player/info/{hash}")
    fun getLive(
        @Header("X-API-KEY") authKey: String,
        @Path("hash") hash: String
    ): Call<LiveResponse<PlayerLive>>

    @POST("/live/player/{liveID}/enter")
    fun postPlayerEnter(
        @Path("liveID") liveID: String,
        @Body options: RequestPutLive
    ): Call<LiveResponse<ResponsePutLive>>

    /**
     * Leave and end send a default BaseRequest() body when none is passed.
     */
    @POST("/live/player/{liveID}/leave")
    fun postPlayerLeave(
        @Path("liveID") liveID: String,
        @Body body: BaseRequest = BaseRequest()
    ): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(
        @Path("liveID") liveID: String,
        @Body body: BaseRequest = BaseRequest()
    ): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/chat/{liveID}/report")
    fun postPlayerReportChat(
        @Path("liveID") liveID: String,
        @Body body: RequestBroadcasterReportChat
    ): Call<LiveResponse<Map<Any, Any>>>

    /**
     * likeType is a path segment, so each like type posts to its own URL.
     */
    @POST("/live/like/{liveID}/{likeType}")
    fun postLike(
        @Path("liveID") liveID: String,
        @Path("likeType") likeType: Int,
        @Body body: RequestPostLike
    ): Call<LiveResponse<Map<Any, Any>>>

    /**
     * The chat arrives already serialized, wrapped in RequestPostMessage.
     */
    @POST("/live/chat/{liveID}/message")
    fun postMessage(
        @Path("liveID") liveID: String,
        @Body body: RequestPostMessage
    ): Call<LiveResponse<Map<Any, Any>>>

    /**
     * Unlike getHash, options has no default, so callers must supply the query map.
     */
    @GET("/live/store/{liveID}/item-authority")
    fun getLiveItemAuthority(
        @Path("liveID") liveID: String,
        @QueryMap options: Map<String, String>
    ): Call<LiveResponse<ResponseLiveItemAuthority>>

    @POST("/live/store/{liveID}/item-subtract")
    fun postLiveItemSubtract(
        @Path("liveID") liveID: String,
        @Body options: RequestItemSubtract
    ): Call<LiveResponse<ResponseLiveItemSubtract>>
}
