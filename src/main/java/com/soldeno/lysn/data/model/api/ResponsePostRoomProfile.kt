/*
 * Response extending BaseResponse; starBgImgUrl is nullable but has no default, so constructors
 * must pass it explicitly.
 */
package com.soldeno.lysn.data.model.api

import androidx.annotation.Keep

@Keep
data class ResponsePostRoomProfile(
    val starBgImgUrl: String?
) : BaseResponse()
