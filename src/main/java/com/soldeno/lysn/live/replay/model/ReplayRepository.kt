package com.soldeno.lysn.live.replay.model

import o.AmrExtractorFlags

/**
 * Looks up the replay URL of a finished live: the URL (or null), the server code and its message.
 */
interface ReplayRepository {
    suspend fun getReplayUrl(liveID: String): AmrExtractorFlags<String?, Int, String?>
}
