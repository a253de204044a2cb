/*
 * Nullable live ID, starUserIdx and nickname fields, each defaulting to null.
 */
package com.soldeno.lysn.live.replay.model

data class ResponsePlayingLiveInfo(
    val liveID: String? = null,
    val starUserIdx: String? = null,
    val nickname: String? = null
)
