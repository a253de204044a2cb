package com.soldeno.lysn.data.model.api

import androidx.annotation.Keep
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile

/**
 * A page of a bubble's replies: each chat stays an untyped map, with the red-bell marks, the
 * repliers' profiles, the cursors of the pages before and after, and the reply type.
 */
@Keep
data class ResponsePostStarTalkReplyList(
    var chats: List<Map<String, Any>>? = null,
    var redbellIdxList: List<Long>? = null,
    var redbellUniqueKeyList: List<String>? = null,
    var bubbleReplyUserProfileList: List<BubbleReplyUserProfile>? = null,
    var prevChatCursor: String? = null,
    var nextChatCursor: String? = null,
    var replyType: Int? = null
) : BaseResponse()
