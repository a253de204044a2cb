/*
 * Request body asking for an artist's QnA list by mate index.
 */
package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseRequest

data class GetArtistQnAListRequest(
    val mateIdx: String // Mate 인덱스

): BaseRequest()
