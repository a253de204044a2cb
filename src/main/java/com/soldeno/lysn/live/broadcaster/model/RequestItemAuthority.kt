/*
 * Extends BaseRequest with one required starUserIdx, held as a String, not a number.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestItemAuthority(
    val starUserIdx: String
) : BaseRequest()
