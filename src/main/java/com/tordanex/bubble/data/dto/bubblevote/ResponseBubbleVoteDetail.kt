/*
 * Response wrapper with a nullable trace id and a nullable BubbleVoteDetailData payload.
 */
package com.tordanex.bubble.data.dto.bubblevote

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData
import com.soldeno.lysn.data.model.api.BaseResponse

/**
 * Both fields are nullable, so callers must handle an absent payload.
 */
data class ResponseBubbleVoteDetail(
    val traceId: String?,
    val data: BubbleVoteDetailData?
) : BaseResponse()
