/*
 * Holds one vote's details as plain values, with its items in voteItems; only turnout may be null.
 */
package com.tordanex.bubble.domain.entity.bubblevote

data class BubbleVoteDetailData(
    val voteId: String,
    val voteName: String,
    val startDateTime: String,
    val endDateTime: String,
    val votePeriod: Int,
    val turnout: String?,
    val voteStatus: String,
    val voteResultAggregateStatus: String,
    val voteNameCHash: String,
    val voteItems: List<BubbleVoteItem>,
)
