package com.soldeno.lysn.live.broadcaster.model

/**
 * Every field is nullable with a null default, so a response missing any stat still builds;
 * callers must handle null rather than assume zero.
 */
data class BroadcasterStats(
    val liveID: String? = null,
    val liveStartDT: String? = null,
    val streamingTime: String? = null,      // 방송시간
    val totalCountViewers: Int? = null,     // 참여자
    val totalAvgViewers: Int? = null,       // 평균 접속자 수
    val totalAvgViewTime: Int? = null,      // 평균 시청 시간
    val totalCountLikesFree: Int? = null,   // 일반 좋아요
    val totalCountLikesPay: Int? = null     // 유료 좋아요
)
