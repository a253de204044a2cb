package com.soldeno.lysn.live.broadcaster.model

/**
 * Both fields default to null, so a missing pass flag is neither allowed nor denied.
 */
data class TeenagerBubble(
    val passFlag: Boolean? = null,         //청소년라이브 참여가능여부
    val youthNoPassMsg: String? = null     //청소년라이브 참여제한 시 말풍선메시지
)
