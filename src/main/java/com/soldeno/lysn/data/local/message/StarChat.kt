package com.soldeno.lysn.data.local.message

/**
 * Star chat part of a stored open chat: the star users and what the room shows while it waits
 * for the star (image keys, message, start time).
 */
data class StarChat(
    val starUser: List<String>?,
    val waitImageKey: String?,
    val waitThumbImageKey: String?,
    val waitMessage: String?,
    val startTime: String?
)
