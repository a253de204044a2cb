/*
 * Push log entry with three optional ids and server and client times in milliseconds, both
 * defaulting to zero; unlike the request models here, it does not extend BaseRequest.
 */
package com.soldeno.lysn.data.model.api

import androidx.annotation.Keep

@Keep
data class RequestPushLog (
    val staruseridx: String? = null,
    val useridx: String? = null,
    val c_idx: String? = null,
    val serverTimeMillis:  Long = 0,
    val clientTimeMillis: Long = 0,
)
