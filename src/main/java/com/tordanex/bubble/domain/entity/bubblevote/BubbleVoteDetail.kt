/*
 * Describes one vote: its name, time window, period, turnout, status and list of items.
 */
package com.tordanex.bubble.domain.entity.bubblevote

import com.soldeno.lysn.domains.TranslateInfo

/**
 * Only voteTranslateInfo has a default; turnout is nullable but must still be passed.
 */
data class BubbleVoteDetail(
    val voteId: String,
    val voteName: String,
    val voteTranslateInfo: TranslateInfo? = null,
    val startDateTime: String,
    val endDateTime: String,
    val votePeriod: Int,
    val turnout: String?,
    val status: BubbleVoteStatus,
    val voteNameCHash: String,
    val voteItems: List<BubbleVoteItem>
)
