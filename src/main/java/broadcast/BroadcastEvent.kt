package broadcast

/** What the broadcast session reports: the stream went out, or it ended (or broke off). */
enum class BroadcastEvent {
    BROADCAST_STARTED,
    BROADCAST_ENDED
}
