/*
 * Asks the server to end the broadcast identified by liveID. It returns the HTTP response, or null
 * if executing the call throws.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Response

internal suspend fun BroadcastRepositoryImpl.requestEnd(): Response<LiveResponse<Map<Any, Any>>>? {
    val response = runCatching {
        liveClient.postBroadcasterEnd(liveID).execute()
    }
    return if (!response.isFailure) response.getOrNull() else null
}
