/*
 * Requests a broadcaster session with the given chat flag. It returns the HTTP response, or null
 * when execution throws, for example on a network error.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Response

internal suspend fun BroadcastRepositoryImpl.requestReady(chatFlag: Boolean): Response<LiveResponse<BroadcasterLive>>? {
    val response = runCatching {
        liveClient.postBroadcaster(RequestPostBroadcaster(chatFlag)).execute()
    }
    return if (!response.isFailure) response.getOrNull() else null
}
