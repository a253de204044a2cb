package com.soldeno.lysn.data.local.message

/**
 * Stored MQTT topics of a room: the topic the room publishes to and the one it subscribes to.
 */
data class Topic(
    val IOT_ROOM_PUB_TOPIC: String?,
    val IOT_ROOM_SUB_TOPIC: String?
)
