package com.soldeno.lysn.live.replay.model

import o.AmrExtractorFlags

/** A finished live's replay: its address, with the server's code and message. */
interface ReplayRepository {
    suspend fun getReplayUrl(liveID: String): AmrExtractorFlags<String?, Int, String?>
}
