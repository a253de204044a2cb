/*
 * Wraps one optional msg string; all defaults allow a no-argument constructor.
 */
package com.soldeno.lysn.live.broadcaster.model

data class LiveEndReasonMsg(
    val msg: String? = null
)
