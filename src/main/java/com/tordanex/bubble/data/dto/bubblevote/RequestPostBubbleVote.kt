/*
 * Extends BubbleVoteBaseRequest with the list of selected item ids.
 */
package com.tordanex.bubble.data.dto.bubblevote

data class RequestPostBubbleVote(
    val selectedItemIdxList: List<String>
) : BubbleVoteBaseRequest()
