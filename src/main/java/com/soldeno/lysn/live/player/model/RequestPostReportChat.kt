/*
 * Request body that names a chat by its ckey and extends BaseRequest.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPostReportChat(
    val ckey: String
) : BaseRequest()
