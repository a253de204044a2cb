package com.soldeno.lysn.live.model

/**
 * Every property is nullable with a default, so an empty LiveChat can be built and any field may
 * be missing.
 */
data class LiveChat(
    var starUserIdx : String? = null,
    var ckey : String? = null,
    var sender : String? = null,
    var nickname : String? = null,
    var language : String? = null,
    var text : String? = null,
    var type: String? = null
)
