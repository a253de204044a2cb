/*
 * Request body that carries the text of one chat message and extends BaseRequest.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPostMessage(
    val chat: String
) : BaseRequest()
