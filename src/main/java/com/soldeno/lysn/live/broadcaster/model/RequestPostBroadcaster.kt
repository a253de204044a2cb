/*
 * Extends BaseRequest with a required chatFlag, the same field RequestBroadcasterSettings carries.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPostBroadcaster(
    val chatFlag: Boolean
) : BaseRequest()
