/*
 * Wraps a mutable ArrayList of result items for one vote.
 */
package com.tordanex.bubble.domain.entity.bubblevote

import java.util.ArrayList

data class BubbleVoteResult(
    val voteItems: ArrayList<BubbleVoteResultItem>,
)
