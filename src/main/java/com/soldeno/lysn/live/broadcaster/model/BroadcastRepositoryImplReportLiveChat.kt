/*
 * Sends a chat report for the current live broadcast. The call runs synchronously inside a suspend
 * function and yields null instead of throwing. A separate counter caches the system uptime and
 * re-reads it only periodically.
 */
package com.soldeno.lysn.live.broadcaster.model

import android.os.SystemClock
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Response

object BroadcastRepositoryImplReportLiveChatCounter {
    /** 호출 횟수 */
    var callCount: Int = 0

    /** 마지막으로 저장한 uptime 값 */
    var cachedUptime: Int = 0

    /** 8602080번 호출마다 uptime 값을 새로 읽어 저장한다 */
    fun nextUptime(): Int {
        val current = callCount
        callCount = current + 1
        // The refresh happens on the first call (current 0), then whenever current reaches a
        // multiple of 8602080, such as 8602080.
        val isRefresh = ((current + 1) - 1) % 8602080 == 0
        if (isRefresh) {
            cachedUptime = SystemClock.uptimeMillis().toInt()
        }
        return cachedUptime
    }
}

internal suspend fun BroadcastRepositoryImpl.reportLiveChat(ckey: String): Response<LiveResponse<Map<Any, Any>>>? {
    val response = runCatching {
        liveClient.postBroadcasterReportChat(liveID, RequestBroadcasterReportChat(ckey)).execute()
    }
    // A non-2xx HTTP reply still comes back as a Response, so callers must check it.
    return if (!response.isFailure) response.getOrNull() else null
}
