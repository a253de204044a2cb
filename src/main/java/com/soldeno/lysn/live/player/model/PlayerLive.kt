/*
 * Holds the state of one live broadcast as the player receives it. Every field is nullable, and
 * the BaseLive getters turn each null into a fixed default. The ban and manager checks look up a
 * user id in the lists this object carries.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.BaseLive

data class PlayerLive(
    val liveID: String? = null,
    val starUserIdx: String? = null,
    val status: String? = null,
    val liveStartDT: String? = null,
    val maxStreamingTime: Int? = null,
    val playbackUrl: String? = null,
    val chatFlag: Boolean? = null,
    val likeHitList: List<Long>? = null,
    val countLikesFree: Long? = null,
    val likesPayMultiplePoint: Int? = null,
    val countLikesPay: Long? = null,
    val countViewer: Long? = null,
    val playerCommonTopic: String? = null,
    val chatBanUserList: List<String>? = null,
    val liveBanUserList: List<String>? = null,
    val managerList: List<String>? = null,
    val liveNickNameBanList: List<String>? = null,
    val traceIdx: Long? = null
) : BaseLive {

    override fun getLiveStatus(): String =
        status ?: ""

    override fun getFreeLike(): Long =
        countLikesFree ?: 0

    override fun getPayLike(): Long =
        countLikesPay ?: 0

    /**
     * Defaults to 1, while the counters below default to 0.
     */
    override fun getPayMultiplePoint(): Int =
        likesPayMultiplePoint ?: 1

    override fun getViewer(): Long =
        countViewer ?: 0

    override fun getStartDate(): String =
        liveStartDT ?: ""

    override fun getMaxStreamingMin(): Int =
        maxStreamingTime ?: 0

    override fun getHitList(): List<Long> =
        likeHitList ?: emptyList()

    /**
     * Calls the interface's default body through DefaultImpls, the JVM class that holds Kotlin
     * interface default methods.
     */
    override fun getTotalLike(): Long = BaseLive.DefaultImpls.getTotalLike(this)

    /**
     * A null or empty id counts as banned. A missing list counts as no bans. The live-ban check
     * below follows the same rule.
     */
    fun isChatBanUser(userId: String?): Boolean = if (userId.isNullOrEmpty()) true else chatBanUserList?.contains(userId) ?: false

    fun isLiveBanUser(userId: String?): Boolean = if (userId.isNullOrEmpty()) true else liveBanUserList?.contains(userId) ?: false

    /**
     * Unlike the ban checks, an unknown id is never treated as a manager.
     */
    fun isManager(userId: String?): Boolean = if (userId.isNullOrEmpty()) false else managerList?.contains(userId) ?: false
}
