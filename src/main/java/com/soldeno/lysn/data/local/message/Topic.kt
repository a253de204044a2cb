package com.soldeno.lysn.data.local.message

/**
 * A room's MQTT topics as the rooms table stores them: the topic the app publishes to and the one
 * it subscribes to; either may be missing.
 */
data class Topic(
    var IOT_ROOM_PUB_TOPIC: String?,
    var IOT_ROOM_SUB_TOPIC: String?
)
