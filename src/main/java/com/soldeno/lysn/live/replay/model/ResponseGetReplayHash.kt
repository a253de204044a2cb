/*
 * Carries the hash that the repository forwards to the replay-info request.
 */
package com.soldeno.lysn.live.replay.model

data class ResponseGetReplayHash(
    val hashUrl: String? = null
)
