/*
 * Request body that adds a nullable teamUserIdx to BaseRequest.
 */
package com.tordanex.bubble.data.dto.bubblevote

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestBubbleVoteShare(
    val teamUserIdx: String?
) : BaseRequest() {
}
