/*
 * Same shape as RequestItemAuthority: BaseRequest plus one required starUserIdx string.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestItemSubtract(
    val starUserIdx: String
) : BaseRequest()
