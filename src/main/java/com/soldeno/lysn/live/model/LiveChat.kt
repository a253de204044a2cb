/*
 * Holds one live chat entry as nullable strings, each defaulting to null, and exposed to Java as
 * plain public fields.
 */
package com.soldeno.lysn.live.model

data class LiveChat(
    @JvmField var starUserIdx : String? = null,
    @JvmField var ckey : String? = null,
    @JvmField var sender : String? = null,
    @JvmField var nickname : String? = null,
    @JvmField var language : String? = null,
    @JvmField var text : String? = null,
    @JvmField var type: String? = null
)
