/*
 * Holds one artist question with its optional choice list; every field may be null.
 */
package com.tordanex.bubble.data.dto.our

data class ArtistQnADTO (
    val choiceList: List<String>? = null,
    val qnaId: String? = null,
    val title: String? = null,
)
