/*
 * Response wrapper with a nullable trace id and a nullable BubbleVoteShareData payload.
 */
package com.tordanex.bubble.data.dto.bubblevote

import com.soldeno.lysn.data.model.api.BaseResponse

data class ResponseBubbleVoteShare(
    val traceId: String?,
    val data: BubbleVoteShareData?
) : BaseResponse()
