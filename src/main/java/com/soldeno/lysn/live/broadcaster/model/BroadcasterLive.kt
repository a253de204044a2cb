/*
 * Holds the broadcaster's view of a live session as the API returns it, with every field nullable
 * so absent values are held as null. It implements BaseLive by mapping each nullable field to a
 * non-null fallback: an empty string for text, zero for counts and minutes, an empty list for
 * hits, and 1 for the pay multiplier.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.BaseLive

/**
 * As a data class, equals, hashCode and copy cover all 17 constructor fields, so two instances
 * compare equal only if every field, lists included, matches.
 */
data class BroadcasterLive(
    val starUserIdx: String? = null,
    val liveID: String? = null,
    val status: String? = null,
    val liveStartDT: String? = null,
    val maxStreamingTime: Int? = null,
    val streamUrl: String? = null,
    val streamKey: String? = null,
    val chatFlag: Boolean? = null,
    val likesPayMultiplePoint: Int? = null,
    val countLikesFree: Long? = null,
    val countLikesPay: Long? = null,
    val countViewer: Long? = null,
    val likeHitList: List<Long>? = null,
    val broadcasterPrivateTopic: String? = null,
    val hiddenCkeyList: List<String>? = null,
    val endReason: Int? = null,
    val traceIdx: Long? = null
) : BaseLive {

    /**
     * Returning an empty string instead of null lets callers compare the status without a null
     * check.
     */
    override fun getLiveStatus(): String =
        status ?: ""

    override fun getFreeLike(): Long =
        countLikesFree ?: 0L

    override fun getPayLike(): Long =
        countLikesPay ?: 0L

    // Multiplier defaults to 1 when the server does not send one
    override fun getPayMultiplePoint(): Int =
        likesPayMultiplePoint ?: 1

    override fun getViewer(): Long =
        countViewer ?: 0L

    override fun getStartDate(): String =
        liveStartDT ?: ""

    /**
     * The server value is passed through unchanged, and 0 means none was sent.
     */
    override fun getMaxStreamingMin(): Int =
        maxStreamingTime ?: 0

    override fun getHitList(): List<Long> =
        likeHitList ?: emptyList()

    /**
     * Delegates to the getTotalLike that BaseLive defines, with this instance as the receiver.
     */
    override fun getTotalLike(): Long = BaseLive.DefaultImpls.getTotalLike(this)
}
