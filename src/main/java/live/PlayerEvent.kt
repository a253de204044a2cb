package live

/** One-off events of the live player for its screen. */
sealed class PlayerEvent {
    /** The live can't be watched (the server refused the join, or it failed): the screen closes. */
    object Close : PlayerEvent()

    /** The live has ended. */
    object LiveEnded : PlayerEvent()
}
