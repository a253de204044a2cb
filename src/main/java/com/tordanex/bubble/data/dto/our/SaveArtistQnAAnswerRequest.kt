/*
 * Request data pairing userIdx and mateIdx with an answer, extending BaseRequest.
 */
package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseRequest

data class SaveArtistQnAAnswerRequest(
    val userIdx: String,
    val mateIdx: String,
    val answer: String
) : BaseRequest()
