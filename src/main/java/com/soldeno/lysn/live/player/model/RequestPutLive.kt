/*
 * Request body whose join-agreement flag defaults to true, so callers can leave it out.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPutLive(
    val joinAgreeFlag: Boolean = true
) : BaseRequest()
