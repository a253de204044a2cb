/*
 * Carries a vote id and an optional list of loosely typed key-value maps.
 */
package com.tordanex.bubble.data.dto.bubblevote

data class BubbleVoteShareData(
    val voteId: String,
    val starTalkList: List<Map<String, Any?>>?
)
