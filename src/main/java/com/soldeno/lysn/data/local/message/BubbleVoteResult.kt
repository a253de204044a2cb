/*
 * Holds the list of items in a vote's result.
 */
package com.soldeno.lysn.data.local.message

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem

data class BubbleVoteResult(@JvmField var voteItems: List<BubbleVoteItem>? = null)
