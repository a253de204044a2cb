package com.soldeno.lysn.data.local.message

/**
 * All fields are nullable strings with null defaults; endDateTime is kept as text, not parsed.
 */
data class BubbleVoteInfo(
    @JvmField var voteId: String? = null,
    @JvmField var endDateTime: String? = null,
    @JvmField var webCache: String? = null
) {
    // The fields stay public for the generated Gson adapter (app.BubbleVoteInfoAdapter); Java
    // callers read them through these getters.
    fun getVoteId(): String? = voteId

    fun getEndDateTime(): String? = endDateTime

    fun getWebCache(): String? = webCache
}
