/*
 * Extends BaseRequest with one required, non-null ckey string and no default.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestBroadcasterReportChat(
    val ckey: String
) : BaseRequest()
