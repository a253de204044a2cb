/*
 * Carries the optional image URL for a mate's QnA section.
 */
package com.tordanex.bubble.data.dto.our

data class MateQnAInfoDTO (
    val mateQnaImageUrl: String? = null,
)
