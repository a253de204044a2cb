/*
 * Sync payload that can be turned into DiarySyncData.
 */
package com.tordanex.bubble.data.dto.our

import o.DiarySyncData

data class DiaryData (
    val deleted: List<Long>?,
    val lastIdx: Long,
    val imageUrl: String
) {
    fun toDiarySyncData(): DiarySyncData {
        // Argument order matters: imageUrl, lastIdx and deleted go first, then two fixed constant
        // values.
        return DiarySyncData(
            imageUrl,
            lastIdx,
            deleted,
            0L,
            ""
        )
    }
}
