/*
 * Diary page request holding the starting diaryIdx and the number of entries to fetch.
 */
package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestGetDiaryList (
    val diaryIdx: Long,
    val count: Int
): BaseRequest()
