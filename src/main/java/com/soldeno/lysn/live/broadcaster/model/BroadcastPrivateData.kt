package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import com.soldeno.lysn.live.model.LiveSimpleInfo

/**
 * Every field is nullable with a null default, so an object can be built from any subset of the
 * parts.
 */
data class BroadcastPrivateData(
    var chat: LiveChat? = null,
    var info: LiveSimpleInfo? = null,
    var hiddenChat: LiveHiddenChat? = null,
    var traceIdx: Long? = null
)
