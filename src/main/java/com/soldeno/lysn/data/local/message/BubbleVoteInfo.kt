package com.soldeno.lysn.data.local.message

/**
 * All fields are nullable strings with null defaults; endDateTime is kept as text, not parsed.
 */
data class BubbleVoteInfo(
    val voteId: String? = null,
    val endDateTime: String? = null,
    val webCache: String? = null
)
