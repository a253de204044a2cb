package o

/** Hands out the poller of the lives that are playing now. */
class LiveRepository(val liveManager: LiveManager) {
    constructor() : this(LiveManager())
}
