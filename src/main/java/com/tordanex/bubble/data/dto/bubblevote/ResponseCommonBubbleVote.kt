package com.tordanex.bubble.data.dto.bubblevote

import com.soldeno.lysn.data.model.api.BaseResponse

/** The plain reply to ending or joining a vote (VoteApi): only the common response fields. */
class ResponseCommonBubbleVote : BaseResponse()
