/*
 * Diary page response; nextIdx is required, while diaryList may be null.
 */
package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseResponse

data class ResponseGetDiaryList (
    val diaryList: List<DiaryDTO>? = null,
    val nextIdx: Long
) : BaseResponse()
