/*
 * Artist QnA list payload: totalCount is required, while the list and mate info are optional.
 */
package com.tordanex.bubble.data.dto.our

data class GetArtistQnADTO(
    val totalCount: Int,
    val qnas: List<ArtistQnADTO>? = null,
    val mateQnaInfo: MateQnAInfoDTO? = null
)
