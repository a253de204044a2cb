/*
 * Holds a box's fields as strings, with an optional chat index list, and exposes the matching map
 * keys as public constants.
 */
package com.tordanex.bubble.domain.entity.our.box

data class Box(
    val idx: String,
    val roomidx: String,
    val name: String,
    val totalChatCount: String,
    val chatIdxList: List<String>?
) {
    companion object {
        const val IDX = "idx"
        const val ROOM_IDX = "roomidx"
        const val NAME = "name"
        const val TOTAL_CHAT_COUNT = "totalChatCount"
        const val CHAT_IDX_LIST = "chatIdxList"
    }
}
