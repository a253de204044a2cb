/*
 * Carries the replay URL that the repository returns from its second request.
 */
package com.soldeno.lysn.live.replay.model

data class ResponseReplayInfo(
    val replayUrl: String? = null
)
