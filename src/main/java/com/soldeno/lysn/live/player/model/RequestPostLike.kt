/*
 * Request body that carries a like count and extends BaseRequest.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPostLike(
    val likeCnt: Long
) : BaseRequest()
