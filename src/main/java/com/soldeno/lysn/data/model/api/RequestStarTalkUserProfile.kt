/*
 * Request model extending BaseRequest with a single nickname, null by default.
 */
package com.soldeno.lysn.data.model.api

data class RequestStarTalkUserProfile(
    val nickname: String? = null
) : BaseRequest()
