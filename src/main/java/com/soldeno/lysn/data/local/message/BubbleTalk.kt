/*
 * Holds bubble talk settings and content as one data class. Every constructor property is
 * nullable, so any of them can be absent.
 */
package com.soldeno.lysn.data.local.message

import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.StarTalkData
import com.soldeno.lysn.domains.StarTalkFontData
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile

data class BubbleTalk(
    val starUser: List<String>?,
    val subscribeDT: String?,
    val subscribeFlag: Int?,
    val anniversaryDays: List<Int>?,
    val maxInputLengthMap: Map<Int, Int>?,
    val resetReplyDay: Int?,
    val webCache: String?,
    val starTalkData: List<StarTalkData>?,
    val IOT_BUBBLE_SUB_TOPIC: String?,
    val fontData: FontData?,
    val starTalkFontDataList: List<StarTalkFontData>?,
    val userBubbleProfile: BubbleReplyUserProfile?,
    val artistPauseMsg: String?,
    val mate: Mate?,
    val replyCount: Int?
) {
    /**
     * Body properties like this one are not compared by equals and are lost on copy.
     */
    var deletedChatIdxList : List<Long>? = null
    var personalMsgList : List<Map<String, Any?>>? = null

    /**
     * These are compile-time Int constants that callers can read without an instance.
     */
    companion object {
        const val MOIM_BUBBLE_MAX_INPUT_LENGTH = 100
        const val DEFAULT_MAX_INPUT_LENGTH = 30
        const val DEFAULT_RESET_REPLY_DAY = 7
        const val DEFAULT_REPLY_COUNT = 3
    }
}
