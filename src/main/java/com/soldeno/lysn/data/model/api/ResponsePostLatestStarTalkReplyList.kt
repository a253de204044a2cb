/*
 * Response whose chats is reassignable and null until set; each entry is an untyped string-keyed
 * map.
 */
package com.soldeno.lysn.data.model.api

import androidx.annotation.Keep

@Keep
data class ResponsePostLatestStarTalkReplyList(
    var chats: List<Map<String, Any>>? = null
) : BaseResponse()
