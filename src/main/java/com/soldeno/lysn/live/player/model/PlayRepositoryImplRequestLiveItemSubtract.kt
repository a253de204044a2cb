/*
 * Asks the server to subtract a live item for starUserIdx and publishes any returned authority.
 * Then it clears isRequestLiveItemSubtract.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract

suspend fun PlayRepositoryImpl.requestLiveItemSubtract() {
    // A thrown call becomes null, so nothing is emitted on that failure.
    runCatching {
        liveClient.postLiveItemSubtract(liveID, RequestItemSubtract(starUserIdx)).execute()
    }.getOrNull()?.let {
        val responseBody = it.body()
            ?.data
        responseBody?.authority?.let { authority ->
            // Only the first field of the current authority is replaced
            liveItemAuthority.emit(liveItemAuthority.value.copy(authority))
        }
    }
    isRequestLiveItemSubtract = false
}
