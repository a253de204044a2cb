/*
 * Groups the info, result, create and detail parts of a vote.
 */
package com.soldeno.lysn.data.local.message

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import o.BubbleVoteCreate

/**
 * All four parts default to null, so BubbleVote() with no arguments is valid.
 */
data class BubbleVote(
    val info: BubbleVoteInfo? = null,
    val result: BubbleVoteResult? = null,
    val create: BubbleVoteCreate? = null,
    val detail: BubbleVoteDetail? = null
)
