/*
 * Request model extending BaseRequest; count has no default, so every caller must supply it, while
 * team_useridx may be left null.
 */
package com.soldeno.lysn.data.model.api

import androidx.annotation.Keep

@Keep
data class RequestPostLatestStarTalkReplyList(
    val team_useridx: String? = null,
    val count: Int
) : BaseRequest()
