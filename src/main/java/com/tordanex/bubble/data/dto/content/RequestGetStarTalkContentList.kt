/*
 * Request parameters for fetching one page of star talk content.
 */
package com.tordanex.bubble.data.dto.content

import com.soldeno.lysn.data.model.api.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * With Gson, userIdx is serialized as useridx and teamUserIdx as team_useridx, and the other
 * fields keep their property names.
 */
data class RequestGetStarTalkContentList(
    @SerializedName("useridx") val userIdx: String,
    @SerializedName("team_useridx") val teamUserIdx: String?,
    val count: Int,
    val cursor: Long?,
    val typeFilter: String?,
    val myContentFlag: String,
): BaseRequest()
