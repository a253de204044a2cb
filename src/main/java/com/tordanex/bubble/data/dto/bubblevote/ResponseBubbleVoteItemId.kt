package com.tordanex.bubble.data.dto.bubblevote

import com.soldeno.lysn.data.model.api.BaseResponse

/**
 * The reply to a vote's participant lookup (VoteApi.getParticipant): the items I chose (as sent in
 * RequestPostBubbleVote) and the vote count of each item by its id.
 */
class ResponseBubbleVoteItemId : BaseResponse() {
    var selectedItemIdxList: List<String>? = null
    var voteCounts: HashMap<String, Long>? = null
}
