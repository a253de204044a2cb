/*
 * Extends BaseRequest with one required Boolean chatFlag; callers must always supply it.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestBroadcasterSettings(
    val chatFlag: Boolean //채팅 잠금 기능
) : BaseRequest()
