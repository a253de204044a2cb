package com.tordanex.bubble.data.dto.bubblevote

import com.soldeno.lysn.data.model.api.BaseResponse

/** The reply to a vote's participant lookup (VoteApi.getParticipant); no file reads more of it. */
class ResponseBubbleVoteItemId : BaseResponse()
