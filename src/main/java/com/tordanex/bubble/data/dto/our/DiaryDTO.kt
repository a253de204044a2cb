/*
 * One diary entry; diaryIdx defaults to -1 and the other fields to null.
 */
package com.tordanex.bubble.data.dto.our

data class DiaryDTO (
    val diaryIdx: Long = -1,
    val regDate: String? = null,
    val title: String? = null,
    val contents: String? = null,
    val contentImageUrl: String? = null
)
