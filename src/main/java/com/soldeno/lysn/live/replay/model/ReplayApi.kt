/*
 * Declares two Retrofit GET calls for replays, each returning a Call that wraps a LiveResponse.
 */
package com.soldeno.lysn.live.replay.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ReplayApi {
    /**
     * If no map is passed, the query parameters come from a new BaseRequest converted with toMap.
     */
    @GET("/live/player/{liveID}/replay/hash")
    fun getReplayHash(
        @Path("liveID") liveID: String,
        @QueryMap apis: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<ResponseGetReplayHash>>

    /**
     * The API key is sent in the X-API-KEY header, not in the query.
     */
    @GET("/live/player/replay/{hash}")
    fun getReplayInfo(
        @Header("X-API-KEY") apiKey: String,
        @Path("hash") hash: String
    ): Call<LiveResponse<ResponseReplayInfo>>
}
